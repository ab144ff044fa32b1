// Stand-in for Minecraft 1.19.2: makes a renderer from the client's rendering parts.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context ctx);

	class Context {
		private final EntityRenderDispatcher dispatcher;
		private final ItemRenderer itemRenderer;
		private final EntityModelSet modelSet;

		/**
		 * Block renderer, in-hand renderer, resources and font are dropped here; Minecraft's
		 * Context keeps and exposes each.
		 */
		public Context(EntityRenderDispatcher dispatcher, ItemRenderer itemRenderer, BlockRenderDispatcher blocks, ItemInHandRenderer itemInHand, ResourceManager resources, EntityModelSet modelSet,
				Font font) {
			this.dispatcher = dispatcher;
			this.itemRenderer = itemRenderer;
			this.modelSet = modelSet;
		}

		public EntityRenderDispatcher m_174022_() {
			return dispatcher;
		}

		public ItemRenderer m_174025_() {
			return itemRenderer;
		}
	}
}
