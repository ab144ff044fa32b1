package net.mcreator.winxclub.init;

import net.mcreator.winxclub.client.particle.BlueMagicWinxParticle;
import net.mcreator.winxclub.client.particle.NatureParticle1Particle;
import net.mcreator.winxclub.client.particle.NatureParticle2Particle;
import net.mcreator.winxclub.client.particle.PinkMagicWinxParticle;
import net.mcreator.winxclub.client.particle.PixieDustParticleParticle;
import net.mcreator.winxclub.client.particle.RedMagicWinxParticle;
import net.mcreator.winxclub.client.particle.SparklesParticle;
import net.mcreator.winxclub.client.particle.YellowMagicWinxParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only: particle providers build client-side particle objects.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WinxclubModParticles {
	// The get() calls are valid here because particle types are registered before this event
	// fires. A type registered in WinxclubModParticleTypes without a provider here has nothing to
	// create it when spawned on the client.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(WinxclubModParticleTypes.SPARKLES.get(), SparklesParticle::provider);
		event.register(WinxclubModParticleTypes.BLUE_MAGIC_WINX.get(), BlueMagicWinxParticle::provider);
		event.register(WinxclubModParticleTypes.PINK_MAGIC_WINX.get(), PinkMagicWinxParticle::provider);
		event.register(WinxclubModParticleTypes.YELLOW_MAGIC_WINX.get(), YellowMagicWinxParticle::provider);
		event.register(WinxclubModParticleTypes.RED_MAGIC_WINX.get(), RedMagicWinxParticle::provider);
		event.register(WinxclubModParticleTypes.PIXIE_DUST_PARTICLE.get(), PixieDustParticleParticle::provider);
		event.register(WinxclubModParticleTypes.NATURE_PARTICLE_1.get(), NatureParticle1Particle::provider);
		event.register(WinxclubModParticleTypes.NATURE_PARTICLE_2.get(), NatureParticle2Particle::provider);
	}
}
