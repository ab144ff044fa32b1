/*
 * Draws Pixie4Entity with GeckoLib using a Pixie4Model created per renderer, adds one Pixie4Layer
 * and sets the inherited f_114477_ to 0.5f. The render type comes from the texture that
 * getTextureLocation gives for the entity drawn.
 */
package net.mcreator.winxclub.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.winxclub.entity.Pixie4Entity;
import net.mcreator.winxclub.entity.layer.Pixie4Layer;
import net.mcreator.winxclub.entity.model.Pixie4Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Pixie4Renderer extends GeoEntityRenderer<Pixie4Entity> {
	public Pixie4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Pixie4Model());
		this.addLayer(new Pixie4Layer(this));
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Pixie4Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// textureLocation plays no part here: the texture is fetched again from animatable and
		// that result is what m_110473_ receives.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
