// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/**
	 * This stub type has no begin or end steps, unlike the game's render types, which set up
	 * drawing state.
	 */
	ParticleRenderType f_107432_ = new ParticleRenderType() {
	};
}
