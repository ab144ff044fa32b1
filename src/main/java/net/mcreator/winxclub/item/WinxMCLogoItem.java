/*
 * An item with no behaviour of its own; only its properties are set, with TAB_WINX_MC and 64.
 */
package net.mcreator.winxclub.item;

import net.mcreator.winxclub.init.WinxclubModTabs;
import net.minecraft.world.item.Item;

public class WinxMCLogoItem extends Item {
	public WinxMCLogoItem() {
		super(new Item.Properties().m_41491_(WinxclubModTabs.TAB_WINX_MC).m_41487_(64));
	}
}
