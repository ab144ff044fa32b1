/*
 * Client-only particle that spins faster over time and cycles through five sprites. The nested
 * provider holds one sprite set and passes it to every particle it builds. The constructor sets
 * the size, the scale, the counts and the first sprite. After that, each m_5989_ call speeds up
 * the rotation and, while f_107220_ is false, swaps the sprite.
 */
package net.mcreator.winxclub.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DigitalGlitchParticle extends TextureSheetParticle {

	/**
	 * Builds a provider bound to one sprite set, so every particle that provider creates shares
	 * that set.
	 */
	public static DigitalGlitchParticleProvider provider(SpriteSet spriteSet) {
		return new DigitalGlitchParticleProvider(spriteSet);
	}

	public static class DigitalGlitchParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DigitalGlitchParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DigitalGlitchParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	protected DigitalGlitchParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.7F, 0.7F);
		this.f_107663_ *= 1.5F;
		this.f_107225_ = 28;
		this.f_107226_ = 0F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.angularVelocity = 0.314F;
		this.angularAcceleration = 0.01F;
		this.m_108339_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old angle is saved before the new step is added, and the step grows by 0.01 per
		// call: the first call adds 0.314, the next 0.324, then 0.334.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ = this.f_107231_ + this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		// Integer division holds each value for five counts of f_107224_, and % 5 + 1 keeps it
		// within 1..5. At 12, 12 / 5 = 2 and 2 % 5 = 2, so m_5819_ gets 3 with 5. At 25 the cycle
		// wraps back to 1.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 5 % 5 + 1, 5));
	}

}
