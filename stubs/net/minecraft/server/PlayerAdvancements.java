// Stand-in for Minecraft 1.19.2: a player's advancement progress.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement a) {
		return progress.computeIfAbsent(a.id(), k -> new AdvancementProgress(a));
	}

	public boolean m_135988_(Advancement a, String criterion) {
		// Only records progress; Minecraft's award also gives rewards and announces completion.
		return m_135996_(a).grant(criterion);
	}

	public Map<ResourceLocation, AdvancementProgress> all() {
		return progress;
	}
}
