// Stand-in for Minecraft 1.19.2: a key binding, pressed by the host's `key` command.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean isDown;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public String m_90860_() {
		return name;
	}

	/** The key's GLFW code, which the host hands to an open screen. */
	public int keyCode() {
		return key;
	}
}
