// Stand-in for Minecraft 1.19.2: draws a thrown entity as the item it shows.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public ThrownItemRenderer(EntityRendererProvider.Context ctx) {
		super(ctx);
		itemRenderer = ctx.m_174025_();
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		// Unlike Minecraft, this draws even in the first ticks near the camera.
		itemRenderer.render(entity.m_7846_());
	}
}
