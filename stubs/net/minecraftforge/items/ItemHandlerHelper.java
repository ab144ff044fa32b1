// Stand-in for Forge 43: puts a stack in a player's inventory.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** What does not fit is dropped in the world in the game; the stand-in reports it. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().m_36054_(stack.m_41777_()))
			host.Host.out.println("(inventory full: " + stack + " dropped)");
	}
}
