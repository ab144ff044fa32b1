// Stand-in for Minecraft 1.19.2: a client particle that moves, ages and dies at its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true, f_107220_;
	protected int f_107224_, f_107225_;
	protected float f_107226_, f_107231_, f_107204_, f_172258_ = 0.98F;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	public String typeName;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		f_107209_ = f_107212_ = x;
		f_107210_ = f_107213_ = y;
		f_107211_ = f_107214_ = z;
		f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	protected void m_107250_(float width, float height) {
	}

	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	/**
	 * Moves freely; the game collides with blocks when the particle has physics.
	 */
	public void m_6257_(double dx, double dy, double dz) {
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	/**
	 * Always 0; the game reads the level's light here.
	 */
	protected int m_6355_(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType m_7556_();
}
