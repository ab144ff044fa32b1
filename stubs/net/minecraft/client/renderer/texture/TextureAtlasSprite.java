// Stand-in for Minecraft 1.19.2: a sprite (its texture name).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
