/*
 * Registers one mob effect, winxclub:cooldown_1, through a DeferredRegister; the supplier builds
 * the Cooldown1MobEffect only when the registry event fires, and COOLDOWN_1 resolves after that.
 */
package net.mcreator.winxclub.init;

import net.mcreator.winxclub.potion.Cooldown1MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WinxclubModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "winxclub");
	public static final RegistryObject<MobEffect> COOLDOWN_1 = REGISTRY.register("cooldown_1", () -> new Cooldown1MobEffect());
}
