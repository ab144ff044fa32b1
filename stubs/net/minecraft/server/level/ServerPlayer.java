// Stand-in for Minecraft 1.19.2: the player on the server.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.advancements = server.advancementsOf(name);
	}

	/** Shown on this player's client. */
	@Override
	public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {
		// Flattened to text before sending; Minecraft sends the component for the client to
		// render.
		String text = message.getString();
		host.Host.toClient(() -> host.Host.client().f_91074_.m_5661_(net.minecraft.network.chat.Component.m_237113_(text), actionBar));
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
