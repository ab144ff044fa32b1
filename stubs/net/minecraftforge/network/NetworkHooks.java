// Stand-in for Forge 43: opens a menu on the server and its screen on the player's client, with extra data.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int nextId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		// One counter serves every player, unlike the game's per-player counter; ids still run 2
		// to 100, then wrap to 1.
		int id = nextId++ % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(data);
		Component title = provider.m_5446_();
		MenuType type = menu.m_6772_();
		host.Host.toClient(() -> {
			Minecraft mc = Minecraft.m_91087_();
			MenuScreens.m_96201_(type, mc, type.create(id, mc.f_91074_.m_150109_(), data), title);
		});
	}
}
