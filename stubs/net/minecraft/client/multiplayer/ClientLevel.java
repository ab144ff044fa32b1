// Stand-in for Minecraft 1.19.2: the client's copy of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// The game first filters by distance and particle setting.
		host.Host.client().f_91061_.addParticle(particle, x, y, z, dx, dy, dz);
	}
}
