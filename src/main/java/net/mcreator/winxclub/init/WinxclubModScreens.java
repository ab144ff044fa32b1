/*
 * Client-only hook on the mod event bus that, when client setup fires, links the skin-bases and
 * gender-preference menu types to the screen classes that display them.
 */
package net.mcreator.winxclub.init;

import net.mcreator.winxclub.client.gui.GenderPreferenceScreen;
import net.mcreator.winxclub.client.gui.SkinBasesScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WinxclubModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the linking to the main thread; the menu types' get() calls need
		// their registration finished by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(WinxclubModMenus.SKIN_BASES.get(), SkinBasesScreen::new);
			MenuScreens.m_96206_(WinxclubModMenus.GENDER_PREFERENCE.get(), GenderPreferenceScreen::new);
		});
	}
}
