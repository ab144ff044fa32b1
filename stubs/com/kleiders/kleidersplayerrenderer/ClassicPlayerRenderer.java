// Stand-in for the player renderer library (1.19.2): draws a player's model with a given skin texture.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClassicPlayerRenderer extends PlayerRenderer {
	private final ResourceLocation texture;

	public ClassicPlayerRenderer(EntityRendererProvider.Context ctx, ResourceLocation texture) {
		super(ctx, false);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}

	/** Draws the player model with the texture only: no Forge events, no armour. */
	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		host.Host.drew("player model " + player.m_7755_().getString() + " skin " + host.Host.texture(texture));
	}
}
