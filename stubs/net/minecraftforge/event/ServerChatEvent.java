// Stand-in for Forge 43: a chat line said by a player.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge lets handlers cancel this; the stub cannot.
 */
public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private final String message;

	public ServerChatEvent(ServerPlayer player, String message) {
		this.player = player;
		this.message = message;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public static class Submitted extends ServerChatEvent {
		public Submitted(ServerPlayer player, String message) {
			super(player, message);
		}
	}
}
