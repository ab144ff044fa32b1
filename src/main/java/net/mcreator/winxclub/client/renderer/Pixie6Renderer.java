/*
 * Renders Pixie6Entity through GeckoLib with its own Pixie6Model and a Pixie6Layer added at
 * construction, setting the inherited f_114477_ to 0.5f. The render type is derived from the
 * entity's texture on each call.
 */
package net.mcreator.winxclub.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.winxclub.entity.Pixie6Entity;
import net.mcreator.winxclub.entity.layer.Pixie6Layer;
import net.mcreator.winxclub.entity.model.Pixie6Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Pixie6Renderer extends GeoEntityRenderer<Pixie6Entity> {
	public Pixie6Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Pixie6Model());
		this.addLayer(new Pixie6Layer(this));
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Pixie6Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Only getTextureLocation(animatable) decides the texture passed to m_110473_; the
		// textureLocation parameter is never read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
