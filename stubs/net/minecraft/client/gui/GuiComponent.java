// Stand-in for Minecraft 1.19.2: textured rectangles (recorded instead of drawn).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		host.Host.drew("image " + host.Host.texture(RenderSystem.shaderTexture()) + " at " + x + "," + y + " size " + w + "x" + h);
	}
}
