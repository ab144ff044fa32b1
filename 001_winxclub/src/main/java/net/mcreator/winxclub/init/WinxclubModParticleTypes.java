package net.mcreator.winxclub.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Nothing here exists until REGISTRY is registered on the mod event bus. Calling get() on any
 * entry before that throws.
 */
public class WinxclubModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "winxclub");
	/**
	 * The names become IDs such as winxclub:sparkles and must match the particle definition files.
	 * Passing false leaves each particle subject to the client's particle-amount setting.
	 */
	public static final RegistryObject<SimpleParticleType> SPARKLES = REGISTRY.register("sparkles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_MAGIC_WINX = REGISTRY.register("blue_magic_winx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PINK_MAGIC_WINX = REGISTRY.register("pink_magic_winx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOW_MAGIC_WINX = REGISTRY.register("yellow_magic_winx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_MAGIC_WINX = REGISTRY.register("red_magic_winx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PIXIE_DUST_PARTICLE = REGISTRY.register("pixie_dust_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NATURE_PARTICLE_1 = REGISTRY.register("nature_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NATURE_PARTICLE_2 = REGISTRY.register("nature_particle_2", () -> new SimpleParticleType(false));
}
