// Stand-in for Minecraft 1.19.2: draws items (recorded).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
	/**
	 * Only records a line here; Minecraft's draws the item's model.
	 */
	public void render(ItemStack stack) {
		host.Host.drew("item " + stack + " texture " + host.Host.texture(new net.minecraft.resources.ResourceLocation(String.valueOf(stack.m_41720_()).replace(":", ":textures/item/") + ".png")));
	}
}
