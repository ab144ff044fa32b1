/*
 * Defines an item that, when used, sets the player's Magic capability value to a fixed number,
 * syncs it and returns the default use result.
 */
package net.mcreator.winxclub.item;

import net.mcreator.winxclub.init.WinxclubModTabs;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using it gives the user power 5 (the Magic player variable).
 */
public class TechnologyPowerItem extends Item {
	public TechnologyPowerItem() {
		super(new Item.Properties().m_41491_(WinxclubModTabs.TAB_WINX_MC).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's use result is taken first and returned as is; the Magic write does not
		// change it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		{
			double _setval = 5;
			// Overwrites Magic instead of adding to it, so using the item twice still leaves 5.
			// Nothing happens if the capability is absent, and the sync follows the write.
			entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		return ar;
	}
}
