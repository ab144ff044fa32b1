// Stand-in for Minecraft 1.19.2: now and then walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private Vec3 target;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_217043_().m_188503_(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return target != null && target.m_82546_(mob.m_20182_()).m_82553_() > 0.5;
	}

	@Override
	public void m_8056_() {
		var r = mob.m_217043_();
		target = mob.m_20182_().m_82549_(new Vec3(r.m_188503_(21) - 10, 0, r.m_188503_(21) - 10));
	}

	@Override
	public void m_8037_() {
		// Steps straight toward the target, with none of Minecraft's pathfinding.
		Vec3 step = target.m_82546_(mob.m_20182_()).m_82541_().m_82490_(mob.speed() * speedModifier * 0.5);
		mob.m_6034_(mob.m_20185_() + step.f_82479_, mob.m_20186_(), mob.m_20189_() + step.f_82481_);
	}
}
