// Stand-in for the player animation library (1.19.2): plays a keyframe animation to its end tick.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		if (data == null)
			throw new NullPointerException("animation data is null");
		this.data = data;
	}

	@Override
	public boolean isActive() {
		return data.isLoop || tick < data.endTick;
	}

	@Override
	public void tick() {
		tick++;
	}

	@Override
	public String toString() {
		return data.name + " at tick " + tick + (isActive() ? "" : " (ended)");
	}
}
