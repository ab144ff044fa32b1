// Stand-in for Minecraft 1.19.2: the client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private final net.minecraft.client.model.geom.EntityModelSet models = new net.minecraft.client.model.geom.EntityModelSet();
	private final net.minecraft.client.renderer.entity.EntityRenderDispatcher dispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();
	private final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();
	private final net.minecraft.client.renderer.block.BlockRenderDispatcher blockRenderer = new net.minecraft.client.renderer.block.BlockRenderDispatcher();
	private final net.minecraft.server.packs.resources.ResourceManager resources = new net.minecraft.server.packs.resources.ResourceManager();

	public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
		return models;
	}

	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
		return dispatcher;
	}

	public net.minecraft.client.renderer.entity.ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public net.minecraft.client.renderer.block.BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public net.minecraft.server.packs.resources.ResourceManager m_91098_() {
		return resources;
	}

	public net.minecraft.client.renderer.entity.EntityRendererProvider.Context rendererContext() {
		return new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(dispatcher, itemRenderer, blockRenderer, dispatcher.m_234586_(), resources, models, f_91062_);
	}

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		// Opens at a fixed 427x240; the game uses the window's scaled size, and with no level or a
		// dead player turns a null screen into the title or death screen.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
