// Stand-in for Minecraft 1.19.2: the player this client controls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closing on the client closes the screen and tells the server, as the game does. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		host.Host.onServer(() -> host.Host.serverPlayer().m_6915_());
		Minecraft.m_91087_().m_91152_(null);
	}
}
