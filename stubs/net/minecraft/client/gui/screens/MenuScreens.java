// Stand-in for Minecraft 1.19.2: which screen opens for which menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> ctor) {
		if (SCREENS.put(type, ctor) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for menu type " + type);
	}

	/** Opens the screen of the menu's type, as the client does when the server opens a menu. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> void m_96201_(MenuType<M> type, Minecraft mc, M menu, Component title) {
		ScreenConstructor<M, ?> ctor = (ScreenConstructor<M, ?>) SCREENS.get(type);
		// An unregistered type throws here; the game only logs a warning and opens nothing.
		if (ctor == null)
			throw new IllegalStateException("Failed to create screen for menu type: " + type);
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(ctor.m_96214_(menu, mc.f_91074_.m_150109_(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
