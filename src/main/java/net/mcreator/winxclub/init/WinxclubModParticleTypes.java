/*
 * Declares fourteen particle types in one deferred register under the "winxclub" namespace, each
 * built as a SimpleParticleType with the same false flag. Each RegistryObject is only a handle
 * until the register has been attached to the mod event bus and registration has run; after that,
 * get() returns the created type. WinxclubModParticles reads these handles to pair each type with
 * a client provider, and procedures such as the Aisha armour tick and the AnimalMove1 projectile
 * tick pass them to m_8767_.
 */
package net.mcreator.winxclub.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WinxclubModParticleTypes {
	/**
	 * The second argument becomes the namespace of every id below, so "sparkles" is registered as
	 * winxclub:sparkles.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "winxclub");
	/**
	 * Each supplier runs once, during registration, not when this field is initialised, so calling
	 * SPARKLES.get() before registration has completed fails instead of returning a type.
	 */
	public static final RegistryObject<SimpleParticleType> SPARKLES = REGISTRY.register("sparkles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_MAGIC_WINX = REGISTRY.register("blue_magic_winx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PINK_MAGIC_WINX = REGISTRY.register("pink_magic_winx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOW_MAGIC_WINX = REGISTRY.register("yellow_magic_winx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_MAGIC_WINX = REGISTRY.register("red_magic_winx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PIXIE_DUST_PARTICLE = REGISTRY.register("pixie_dust_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NATURE_PARTICLE_1 = REGISTRY.register("nature_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NATURE_PARTICLE_2 = REGISTRY.register("nature_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SONIC_BLAST = REGISTRY.register("sonic_blast", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DIGITAL_GLITCH_ORB = REGISTRY.register("digital_glitch_orb", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DIGITAL_GLITCH = REGISTRY.register("digital_glitch", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MORPHIX = REGISTRY.register("morphix", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMAL_PARTICLE_1 = REGISTRY.register("animal_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMAL_PARTICLE_2 = REGISTRY.register("animal_particle_2", () -> new SimpleParticleType(false));
}
