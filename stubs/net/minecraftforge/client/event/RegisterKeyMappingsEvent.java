// Stand-in for Forge 43: the key bindings the client knows.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public static final Map<String, KeyMapping> KEYS = new LinkedHashMap<>();

	public void register(KeyMapping key) {
		if (KEYS.put(key.m_90860_(), key) != null)
			throw new IllegalStateException("Duplicate key mapping " + key.m_90860_());
	}
}
