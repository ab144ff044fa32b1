// Stand-in for Minecraft 1.19.2: an advancement loaded from the mod's data files.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Set<String> criteria) {
}
