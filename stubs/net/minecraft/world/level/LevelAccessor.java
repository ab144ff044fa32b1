// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	boolean m_5776_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	boolean m_46805_(BlockPos pos);

	MinecraftServer m_7654_();

	RandomSource m_213780_();
}
