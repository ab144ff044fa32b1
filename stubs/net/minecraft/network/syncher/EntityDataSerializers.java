// Stand-in for Minecraft 1.19.2.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * Empty here; Minecraft's writes and reads a string.
	 */
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
