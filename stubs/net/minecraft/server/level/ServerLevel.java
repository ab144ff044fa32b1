// Stand-in for Minecraft 1.19.2: the server's level.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** The server draws no particles itself. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** Sent to every player's client, which spawns count particles spread around the point. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		host.Host.particleSent(particle, count);
		host.Host.toClient(() -> {
			for (int i = 0; i < Math.max(count, 1); i++) {
				var r = m_213780_();
				host.Host.clientLevel().m_7106_(particle, x + r.m_188583_() * dx, y + r.m_188583_() * dy, z + r.m_188583_() * dz, r.m_188583_() * speed, r.m_188583_() * speed, r.m_188583_() * speed);
			}
		});
		return count;
	}
}
