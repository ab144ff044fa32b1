// Stand-in for the player animation library (1.19.2): animation data read from its JSON file.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final String name;
	public final int endTick;
	public final boolean isLoop;

	public KeyframeAnimation(String name, int endTick, boolean isLoop) {
		this.name = name;
		this.endTick = endTick;
		this.isLoop = isLoop;
	}
}
