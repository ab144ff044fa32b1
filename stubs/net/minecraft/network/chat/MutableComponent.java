// Stand-in for Minecraft 1.19.2.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? host.Lang.get(text) : text;
	}

	@Override
	public String toString() {
		// Minecraft's prints its structure, not the text.
		return getString();
	}
}
