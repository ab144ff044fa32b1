/*
 * Renders Pixie2Entity through GeckoLib with a fresh Pixie2Model and one extra Pixie2Layer, and
 * the constructor sets the inherited f_114477_ to 0.5f. Each render type is built from the texture
 * resolved for the entity being drawn.
 */
package net.mcreator.winxclub.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.winxclub.entity.Pixie2Entity;
import net.mcreator.winxclub.entity.layer.Pixie2Layer;
import net.mcreator.winxclub.entity.model.Pixie2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Pixie2Renderer extends GeoEntityRenderer<Pixie2Entity> {
	public Pixie2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Pixie2Model());
		this.addLayer(new Pixie2Layer(this));
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Pixie2Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation argument is ignored and the texture is resolved from animatable
		// instead, so a different location passed in has no effect.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
