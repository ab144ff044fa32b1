// Stand-in for Minecraft 1.19.2: the renderer of each entity type, made from the registered providers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private PlayerRenderer playerRenderer;
	private final ItemInHandRenderer itemInHand = new ItemInHandRenderer();

	public ItemInHandRenderer m_234586_() {
		return itemInHand;
	}

	/** Makes every renderer, as the game does when it loads its resources. */
	public void onResourceManagerReload(EntityRendererProvider.Context ctx) {
		providers.forEach((type, p) -> renderers.put(type, p.m_174009_(ctx)));
		// Only the wide-arm player model; the game also makes the slim one and picks by skin.
		playerRenderer = new PlayerRenderer(ctx, false);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof Player)
			return (EntityRenderer<? super T>) (EntityRenderer<?>) playerRenderer;
		EntityRenderer<?> r = renderers.get(entity.m_6095_());
		// Throws on a missing renderer; the game's lookup just returns null.
		if (r == null)
			throw new IllegalStateException("No renderer registered for " + entity.m_6095_().name());
		return (EntityRenderer<? super T>) r;
	}

	public <T extends Entity> void m_114384_(T entity, double x, double y, double z, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		m_114382_(entity).m_7392_(entity, yaw, partialTick, pose, buffers, light);
	}
}
