// Stand-in for Minecraft 1.19.2: an arrow that flies with gravity, hits living entities on its path
// and sticks in the ground (y = 0). Hits are worked out on the server.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || f_19853_.m_5776_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		for (int step = 1; step <= 8; step++) {
			Vec3 p = from.m_82549_(motion.m_82490_(step / 8.0));
			for (Entity e : f_19853_.entities())
				if (e instanceof LivingEntity && e != m_37282_() && !e.m_213877_() && Math.abs(e.m_20185_() - p.f_82479_) <= e.m_6095_().m_20678_() / 2 + 0.25
						&& Math.abs(e.m_20189_() - p.f_82481_) <= e.m_6095_().m_20678_() / 2 + 0.25 && p.f_82480_ >= e.m_20186_() - 0.25 && p.f_82480_ <= e.m_20186_() + e.m_6095_().m_20679_() + 0.25) {
					m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
					m_5790_(new EntityHitResult(e));
					return;
				}
		}
		// The ground is the plane y 0 here, and no blocks or water are checked, so water drag
		// never applies.
		if (to.f_82480_ <= 0) {
			m_6034_(to.f_82479_, 0, to.f_82481_);
			m_20256_(Vec3.f_82478_);
			f_36703_ = true;
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82546_(new Vec3(0, m_20068_() ? 0 : 0.05, 0)));
	}

	/** Hurts the entity by speed times damage, counts the arrow in it, then the arrow is gone. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		if (target instanceof LivingEntity living) {
			// The critical and knockback values set above are ignored here, unlike in Minecraft.
			living.m_6469_(null, (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
			living.m_21317_(living.m_21234_() + 1);
			m_7761_(living);
		}
		m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
