/*
 * Defines an arrow-based projectile that runs external procedures while flying and when it hits an
 * entity. On a hit the procedures act on the projectile's owner from m_37282_, using the struck
 * entity's coordinates. The static shoot factory aims it along the shooter's m_20154_ vector, sets
 * damage and knockback, and adds it to the level.
 */
package net.mcreator.winxclub.entity;

import net.mcreator.winxclub.init.WinxclubModEntities;
import net.mcreator.winxclub.init.WinxclubModItems;
import net.mcreator.winxclub.procedures.NatureMove1ProjectileHitsLivingEntityProcedure;
import net.mcreator.winxclub.procedures.NatureMove1ProjectileHitsPlayerProcedure;
import net.mcreator.winxclub.procedures.NatureMove1WhileProjectileFlyingTickProcedure;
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
public class NatureMove1Entity extends AbstractArrow implements ItemSupplier {
	public NatureMove1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Resolves the registered NATURE_MOVE_1 type and delegates to the two-argument
		// constructor; the packet's contents are not read.
		this(WinxclubModEntities.NATURE_MOVE_1.get(), world);
	}

	public NatureMove1Entity(EntityType<? extends NatureMove1Entity> type, Level world) {
		super(type, world);
	}

	public NatureMove1Entity(EntityType<? extends NatureMove1Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack of the NATURE_MOVE_1 item on every call.
		return new ItemStack(WinxclubModItems.NATURE_MOVE_1.get());
	}

	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after the base hit effects and writes back one less than m_21234_ returns on the
		// hit entity; for example 2 becomes 1, and 0 becomes -1.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The base hit handling runs first, before either procedure.
		super.m_5790_(entityHitResult);
		// The shooter is the source; the procedures act on it, at the hit entity's position.
		Entity entity = entityHitResult.m_82443_();
		// A Player is also a LivingEntity, so a player hit runs the living-entity procedure and
		// then the player procedure; a non-living entity runs neither.
		if (entity instanceof LivingEntity)
			NatureMove1ProjectileHitsLivingEntityProcedure.execute(this.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), this.m_37282_());
		if (entity instanceof Player)
			NatureMove1ProjectileHitsPlayerProcedure.execute(this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after super, so the procedure gets the position this tick ended at.
		NatureMove1WhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The inherited f_36703_ flag is checked after the procedure, so the procedure still runs
		// on the tick the flag is first seen.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static NatureMove1Entity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		NatureMove1Entity entityarrow = new NatureMove1Entity(WinxclubModEntities.NATURE_MOVE_1.get(), entity, world);
		// Speed is power * 2, so a power of 1 gives 2; the last argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Returns the same instance that was added to the level, so callers can adjust it further.
		return entityarrow;
	}
}
