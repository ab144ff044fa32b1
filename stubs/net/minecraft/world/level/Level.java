// Stand-in for Minecraft 1.19.2: a level holding entities (one for the server, one for the client).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public RandomSource m_213780_() {
		return random;
	}

	/** The level is one loaded area around the origin. */
	public boolean m_46805_(BlockPos pos) {
		return Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000 && pos.m_123342_() >= -64 && pos.m_123342_() < 320;
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return entities;
	}

	/** The ground is the plane y = 0 and the level is empty above it: a ray hits nothing but the ground. */
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.from(), to = ctx.to();
		if (to.f_82480_ < 0 && from.f_82480_ >= 0) {
			double t = from.f_82480_ / (from.f_82480_ - to.f_82480_);
			Vec3 hit = from.m_82549_(to.m_82546_(from).m_82490_(t));
			return new BlockHitResult(hit, new BlockPos(hit.f_82479_, -1, hit.f_82481_));
		}
		return new BlockHitResult(to, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}
}
