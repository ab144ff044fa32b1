// Stand-in for Minecraft 1.19.2: the integrated server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	/**
	 * The only level; Minecraft keeps one per dimension.
	 */
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerLevel m_129783_() {
		return overworld;
	}

	private final java.util.Map<String, PlayerAdvancements> playerAdvancements = new java.util.HashMap<>();

	/** Kept by the server for each player name, across log-ins. */
	public PlayerAdvancements advancementsOf(String name) {
		// Keyed by name; Minecraft keys these by player UUID.
		return playerAdvancements.computeIfAbsent(name, n -> new PlayerAdvancements());
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
