/*
 * Declares the mod's entity types in a deferred registry and hooks two mod-bus setup steps to
 * them. Each static field builds an EntityType.Builder at once, but the registry gets only a
 * supplier, so the type itself is built when the registry fires. Eight fields are MISC projectiles
 * updated every tick. Six are CREATURE pixies updated every third tick. Only the six pixies get an
 * init call during common setup and an attribute set when attribute creation is posted.
 */
package net.mcreator.winxclub.init;

import net.mcreator.winxclub.entity.AnimalMove1Entity;
import net.mcreator.winxclub.entity.DigitalGlitchOrbSpellEntity;
import net.mcreator.winxclub.entity.FairyDustEntity;
import net.mcreator.winxclub.entity.FireFirstMoveEntity;
import net.mcreator.winxclub.entity.LightSpell1Entity;
import net.mcreator.winxclub.entity.MorphixPower1Entity;
import net.mcreator.winxclub.entity.NatureMove1Entity;
import net.mcreator.winxclub.entity.Pixie1Entity;
import net.mcreator.winxclub.entity.Pixie2Entity;
import net.mcreator.winxclub.entity.Pixie3Entity;
import net.mcreator.winxclub.entity.Pixie4Entity;
import net.mcreator.winxclub.entity.Pixie5Entity;
import net.mcreator.winxclub.entity.Pixie6Entity;
import net.mcreator.winxclub.entity.SonicBlastAttackEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WinxclubModEntities {
	/**
	 * Must stay above every field that calls register, because static fields initialise in source
	 * order; a field placed earlier would find REGISTRY still null. Entries become real
	 * EntityTypes only once this DeferredRegister is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "winxclub");
	/**
	 * Settings shared by all eight MISC entries: the same constructor reference also serves as the
	 * custom client factory, velocity updates are sent, the tracking range is 64, the update
	 * interval is 1, and the last builder call gets 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<FireFirstMoveEntity>> FIRE_FIRST_MOVE = register("projectile_fire_first_move",
			EntityType.Builder.<FireFirstMoveEntity>m_20704_(FireFirstMoveEntity::new, MobCategory.MISC).setCustomClientFactory(FireFirstMoveEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FairyDustEntity>> FAIRY_DUST = register("projectile_fairy_dust",
			EntityType.Builder.<FairyDustEntity>m_20704_(FairyDustEntity::new, MobCategory.MISC).setCustomClientFactory(FairyDustEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Pixie entries differ from the projectiles in three ways: category CREATURE, an update
	 * interval of 3 instead of 1, and 0.6f instead of 0.5f in the last builder call. PIXIE_2 to
	 * PIXIE_6 repeat this chain with their own classes.
	 */
	public static final RegistryObject<EntityType<Pixie1Entity>> PIXIE_1 = register("pixie_1",
			EntityType.Builder.<Pixie1Entity>m_20704_(Pixie1Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Pixie1Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<Pixie2Entity>> PIXIE_2 = register("pixie_2",
			EntityType.Builder.<Pixie2Entity>m_20704_(Pixie2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Pixie2Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<Pixie3Entity>> PIXIE_3 = register("pixie_3",
			EntityType.Builder.<Pixie3Entity>m_20704_(Pixie3Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Pixie3Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<Pixie4Entity>> PIXIE_4 = register("pixie_4",
			EntityType.Builder.<Pixie4Entity>m_20704_(Pixie4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Pixie4Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<Pixie5Entity>> PIXIE_5 = register("pixie_5",
			EntityType.Builder.<Pixie5Entity>m_20704_(Pixie5Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Pixie5Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<LightSpell1Entity>> LIGHT_SPELL_1 = register("projectile_light_spell_1",
			EntityType.Builder.<LightSpell1Entity>m_20704_(LightSpell1Entity::new, MobCategory.MISC).setCustomClientFactory(LightSpell1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NatureMove1Entity>> NATURE_MOVE_1 = register("projectile_nature_move_1",
			EntityType.Builder.<NatureMove1Entity>m_20704_(NatureMove1Entity::new, MobCategory.MISC).setCustomClientFactory(NatureMove1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Pixie6Entity>> PIXIE_6 = register("pixie_6",
			EntityType.Builder.<Pixie6Entity>m_20704_(Pixie6Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Pixie6Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SonicBlastAttackEntity>> SONIC_BLAST_ATTACK = register("projectile_sonic_blast_attack",
			EntityType.Builder.<SonicBlastAttackEntity>m_20704_(SonicBlastAttackEntity::new, MobCategory.MISC).setCustomClientFactory(SonicBlastAttackEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DigitalGlitchOrbSpellEntity>> DIGITAL_GLITCH_ORB_SPELL = register("projectile_digital_glitch_orb_spell", EntityType.Builder
			.<DigitalGlitchOrbSpellEntity>m_20704_(DigitalGlitchOrbSpellEntity::new, MobCategory.MISC).setCustomClientFactory(DigitalGlitchOrbSpellEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MorphixPower1Entity>> MORPHIX_POWER_1 = register("projectile_morphix_power_1",
			EntityType.Builder.<MorphixPower1Entity>m_20704_(MorphixPower1Entity::new, MobCategory.MISC).setCustomClientFactory(MorphixPower1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AnimalMove1Entity>> ANIMAL_MOVE_1 = register("projectile_animal_move_1",
			EntityType.Builder.<AnimalMove1Entity>m_20704_(AnimalMove1Entity::new, MobCategory.MISC).setCustomClientFactory(AnimalMove1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The lambda captures the builder and builds it only when the registry calls the supplier. The
	 * same name is therefore both the registry key and the argument to m_20712_, so the two can
	 * never drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork holds the six init calls until after the parallel setup phase. They then run one
	 * after another on the main thread instead of alongside other mods' setup work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			Pixie1Entity.init();
			Pixie2Entity.init();
			Pixie3Entity.init();
			Pixie4Entity.init();
			Pixie5Entity.init();
			Pixie6Entity.init();
		});
	}

	/**
	 * Pairs each pixie type with the built result of its own createAttributes. get() resolves the
	 * deferred entries, which the registry has filled by the time this event fires. Projectile
	 * types get no entry here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PIXIE_1.get(), Pixie1Entity.createAttributes().m_22265_());
		event.put(PIXIE_2.get(), Pixie2Entity.createAttributes().m_22265_());
		event.put(PIXIE_3.get(), Pixie3Entity.createAttributes().m_22265_());
		event.put(PIXIE_4.get(), Pixie4Entity.createAttributes().m_22265_());
		event.put(PIXIE_5.get(), Pixie5Entity.createAttributes().m_22265_());
		event.put(PIXIE_6.get(), Pixie6Entity.createAttributes().m_22265_());
	}
}
