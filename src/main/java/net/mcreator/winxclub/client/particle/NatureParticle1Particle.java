/*
 * Provides a client-only textured particle together with its provider. The provider holds one
 * sprite set and hands it to each particle it makes, along with the spawn position and the speeds.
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
public class NatureParticle1Particle extends TextureSheetParticle {

	/**
	 * Every call creates a new provider around the supplied sprite set.
	 */
	public static NatureParticle1ParticleProvider provider(SpriteSet spriteSet) {
		return new NatureParticle1ParticleProvider(spriteSet);
	}

	public static class NatureParticle1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NatureParticle1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Creates one new particle per call. Particles from the same provider all share its single
		 * sprite set.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NatureParticle1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected NatureParticle1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.7F, 0.7F);
		this.f_107225_ = 28;
		this.f_107226_ = 0F;
		this.f_107219_ = true;
		// The three speeds are stored after the superclass constructor has finished, so they
		// overwrite whatever it placed in these fields.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	/**
	 * The constant returned here ignores partialTick, so it is the same on every frame.
	 */
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}
}
