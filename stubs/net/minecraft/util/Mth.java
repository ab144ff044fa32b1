// Stand-in for Minecraft 1.19.2: math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float v) {
		// Exact here; Minecraft uses a lookup table.
		return (float) Math.sin(v);
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
