/*
 * Defines a mob that spawns on the ground, strolls and looks around while looping one GeckoLib
 * idle animation. Its texture name is a synced string, defaulting to "pixie1", that is saved under
 * "Texture" and reloaded when present. The spawn hook and the tick hook run the base behaviour
 * first and then pass the entity to the Pixie4 procedures.
 */
package net.mcreator.winxclub.entity;

import net.mcreator.winxclub.init.WinxclubModEntities;
import net.mcreator.winxclub.procedures.Pixie4OnInitialEntitySpawnProcedure;
import net.mcreator.winxclub.procedures.Pixie4OnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class Pixie4Entity extends PathfinderMob implements IAnimatable {
	/**
	 * Bare texture name; Pixie4Model reads it as textures/entities/<name>.png.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Pixie4Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance animation factory, created at construction and exposed through getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public Pixie4Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Resolves the registered PIXIE_4 type; the packet's contents are not read.
		this(WinxclubModEntities.PIXIE_4.get(), world);
	}

	public Pixie4Entity(EntityType<Pixie4Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The starting value is "pixie1". TEXTURE must be defined here before getTexture or
		// setTexture touch it.
		this.f_19804_.m_135372_(TEXTURE, "pixie1");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Every save writes the current name, so tags produced here always contain "Texture".
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Missing key means no change, so the default "pixie1" remains after loading such a tag.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Two goals: strolling at speed factor 1 with priority 1, and looking around with priority
		// 2; lower numbers take precedence.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Follows super so the procedure acts on the initialised mob; the returned group data is
		// super's value.
		Pixie4OnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Executed after the base update each time this hook runs.
		Pixie4OnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// Relies on PIXIE_4 being resolved before this call because of .get(). Ground placement
		// uses the no-leaves heightmap and the stock Mob spawn rule.
		SpawnPlacements.m_21754_(WinxclubModEntities.PIXIE_4.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Mob.m_217057_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's base attribute builder with two values set, 0.3 and 10.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Chooses the looping "idle" animation on every call regardless of the event and always
		// returns CONTINUE.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Adds one controller, "controller", which blends over 4 ticks into the animation
		// predicate sets.
		data.addAnimationController(new AnimationController<>(this, "controller", 4, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
