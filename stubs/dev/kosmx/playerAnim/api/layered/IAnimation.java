// Stand-in for the player animation library (1.19.2): an animation layer.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	void tick();
}
