// Stand-in for Minecraft 1.19.2: draws text (recorded instead of drawn).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		host.Host.drew("text \"" + text + "\" at " + (int) x + "," + (int) y);
		// Every character counts 6 wide here; the game measures each glyph.
		return (int) x + text.length() * 6;
	}

	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return m_92883_(pose, text.getString(), x, y, color);
	}
}
