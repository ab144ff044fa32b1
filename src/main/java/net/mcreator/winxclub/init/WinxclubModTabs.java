/*
 * Builds the mod's searchable creative tab; TAB_WINX_MC stays null until load() runs.
 */
package net.mcreator.winxclub.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class WinxclubModTabs {
	public static CreativeModeTab TAB_WINX_MC;

	public static void load() {
		TAB_WINX_MC = new CreativeModeTab("tabwinx_mc") {
			@Override
			public ItemStack m_6976_() {
				// Icon stack is built on each call, so the logo item need only exist by then.
				return new ItemStack(WinxclubModItems.WINX_MC_LOGO.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
