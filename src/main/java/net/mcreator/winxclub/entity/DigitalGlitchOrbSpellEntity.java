/*
 * Arrow-based projectile for the digital glitch orb spell. shoot aims it along the shooter's
 * m_20154_ vector with the given damage and knockback and passes it to the level. On each tick the
 * inherited logic runs, then a flying-tick procedure, and the entity calls m_146870_ once f_36703_
 * is set. Hits run the inherited handling, and when the target is a player, a separate procedure
 * runs as well.
 */
package net.mcreator.winxclub.entity;

import net.mcreator.winxclub.init.WinxclubModEntities;
import net.mcreator.winxclub.init.WinxclubModItems;
import net.mcreator.winxclub.procedures.DigitalGlitchOrbSpellProjectileHitsPlayerProcedure;
import net.mcreator.winxclub.procedures.DigitalGlitchOrbSpellWhileProjectileFlyingTickProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class DigitalGlitchOrbSpellEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet constructor does not read the packet's contents; it only supplies the registered
	 * DIGITAL_GLITCH_ORB_SPELL type.
	 */
	public DigitalGlitchOrbSpellEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WinxclubModEntities.DIGITAL_GLITCH_ORB_SPELL.get(), world);
	}

	public DigitalGlitchOrbSpellEntity(EntityType<? extends DigitalGlitchOrbSpellEntity> type, Level world) {
		super(type, world);
	}

	public DigitalGlitchOrbSpellEntity(EntityType<? extends DigitalGlitchOrbSpellEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(WinxclubModItems.DIGITAL_GLITCH_ORB_SPELL.get());
	}

	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The inherited hit handling runs first. After it, the player-hit procedure fires only for
		// a Player target and receives the target's coordinates plus this.m_37282_(), not the
		// target itself. Any other entity, and a null from m_82443_, fails the instanceof test and
		// gets only the inherited effect.
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		if (entity instanceof Player)
			DigitalGlitchOrbSpellProjectileHitsPlayerProcedure.execute(this.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after super.m_8119_, so the position passed is the one the inherited tick leaves.
		DigitalGlitchOrbSpellWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static DigitalGlitchOrbSpellEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		DigitalGlitchOrbSpellEntity entityarrow = new DigitalGlitchOrbSpellEntity(WinxclubModEntities.DIGITAL_GLITCH_ORB_SPELL.get(), entity, world);
		// power * 2 is the speed argument: power 1 gives 2.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
