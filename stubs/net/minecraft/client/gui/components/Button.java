// Stand-in for Minecraft 1.19.2: a button that runs its action when clicked.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y, w, h;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int w, int h, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		this.message = message;
		this.onPress = onPress;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	/**
	 * Records only label and bounds; the game draws the button's texture and label, highlighted
	 * under the mouse.
	 */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		host.Host.drew("button \"" + message.getString() + "\" at " + x + "," + y + " size " + w + "x" + h);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
