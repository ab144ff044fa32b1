// Stand-in for Minecraft 1.19.2: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only two curses; the game defines all vanilla enchantments.
 */
public class Enchantments {
	public static final Enchantment f_44963_ = register("vanishing_curse");
	public static final Enchantment f_44975_ = register("binding_curse");

	private static Enchantment register(String name) {
		Enchantment e = new Enchantment();
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), e);
		return e;
	}
}
