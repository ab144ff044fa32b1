// Stand-in for Minecraft 1.19.2 (Blaze3D): keeps the bound texture and tint; draws nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation texture;

	public static void m_157456_(int unit, ResourceLocation location) {
		texture = location;
	}

	public static ResourceLocation shaderTexture() {
		return texture;
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}
}
