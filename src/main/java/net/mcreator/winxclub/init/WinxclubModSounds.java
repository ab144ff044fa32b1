/*
 * Deferred register holding the mod's three sound events, each created only when Forge fires sound
 * registration after REGISTRY is attached to the mod event bus.
 */
package net.mcreator.winxclub.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WinxclubModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "winxclub");
	public static final RegistryObject<SoundEvent> TRANSFORM = REGISTRY.register("transform", () -> new SoundEvent(new ResourceLocation("winxclub", "transform")));
	/**
	 * Registry name and sound ID both keep the hyphen, which resource-location paths allow.
	 */
	public static final RegistryObject<SoundEvent> DE_TRANSFORM = REGISTRY.register("de-transform", () -> new SoundEvent(new ResourceLocation("winxclub", "de-transform")));
	public static final RegistryObject<SoundEvent> SHRINKING = REGISTRY.register("shrinking", () -> new SoundEvent(new ResourceLocation("winxclub", "shrinking")));
}
