/*
 * On the client, attaches a provider to each particle type declared in WinxclubModParticleTypes,
 * so that the client can build a particle when a type is spawned. The single handler runs once,
 * when the mod bus fires RegisterParticleProvidersEvent. By then the deferred register has created
 * the types, so each .get() call here resolves. Every type needs a matching line here, including
 * YELLOW_MAGIC_WINX, which the Aisha armour tick spawns, and both ANIMAL types, which the
 * AnimalMove1 projectile tick spawns.
 */
package net.mcreator.winxclub.init;

import net.mcreator.winxclub.client.particle.AnimalParticle1Particle;
import net.mcreator.winxclub.client.particle.AnimalParticle2Particle;
import net.mcreator.winxclub.client.particle.BlueMagicWinxParticle;
import net.mcreator.winxclub.client.particle.DigitalGlitchOrbParticle;
import net.mcreator.winxclub.client.particle.DigitalGlitchParticle;
import net.mcreator.winxclub.client.particle.MorphixParticle;
import net.mcreator.winxclub.client.particle.NatureParticle1Particle;
import net.mcreator.winxclub.client.particle.NatureParticle2Particle;
import net.mcreator.winxclub.client.particle.PinkMagicWinxParticle;
import net.mcreator.winxclub.client.particle.PixieDustParticleParticle;
import net.mcreator.winxclub.client.particle.RedMagicWinxParticle;
import net.mcreator.winxclub.client.particle.SonicBlastParticle;
import net.mcreator.winxclub.client.particle.SparklesParticle;
import net.mcreator.winxclub.client.particle.YellowMagicWinxParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT stops this class from being subscribed on a dedicated server, where the client
 * particle classes must not load. Bus.MOD is required because RegisterParticleProvidersEvent is
 * posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WinxclubModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each call pairs one registered type with a method reference to a provider factory. A
		// type added to WinxclubModParticleTypes needs a line like this one, and a second
		// registration of the same type would replace the first pairing rather than add to it.
		event.register(WinxclubModParticleTypes.SPARKLES.get(), SparklesParticle::provider);
		event.register(WinxclubModParticleTypes.BLUE_MAGIC_WINX.get(), BlueMagicWinxParticle::provider);
		event.register(WinxclubModParticleTypes.PINK_MAGIC_WINX.get(), PinkMagicWinxParticle::provider);
		event.register(WinxclubModParticleTypes.YELLOW_MAGIC_WINX.get(), YellowMagicWinxParticle::provider);
		event.register(WinxclubModParticleTypes.RED_MAGIC_WINX.get(), RedMagicWinxParticle::provider);
		event.register(WinxclubModParticleTypes.PIXIE_DUST_PARTICLE.get(), PixieDustParticleParticle::provider);
		event.register(WinxclubModParticleTypes.NATURE_PARTICLE_1.get(), NatureParticle1Particle::provider);
		event.register(WinxclubModParticleTypes.NATURE_PARTICLE_2.get(), NatureParticle2Particle::provider);
		event.register(WinxclubModParticleTypes.SONIC_BLAST.get(), SonicBlastParticle::provider);
		event.register(WinxclubModParticleTypes.DIGITAL_GLITCH_ORB.get(), DigitalGlitchOrbParticle::provider);
		event.register(WinxclubModParticleTypes.DIGITAL_GLITCH.get(), DigitalGlitchParticle::provider);
		event.register(WinxclubModParticleTypes.MORPHIX.get(), MorphixParticle::provider);
		event.register(WinxclubModParticleTypes.ANIMAL_PARTICLE_1.get(), AnimalParticle1Particle::provider);
		event.register(WinxclubModParticleTypes.ANIMAL_PARTICLE_2.get(), AnimalParticle2Particle::provider);
	}
}
