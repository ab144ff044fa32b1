// Stand-in for Minecraft 1.19.2.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	/**
	 * Minecraft's exposes this through getLocation; here it is never read.
	 */
	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}
}
