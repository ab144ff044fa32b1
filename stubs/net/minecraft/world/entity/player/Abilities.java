// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_, f_35936_, f_35937_;

	@Override
	public String toString() {
		return "mayfly=" + f_35936_ + " flying=" + f_35935_;
	}
}
