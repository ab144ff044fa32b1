/*
 * Draws a second pass of the pixie geometry over an entity already drawn by a GeckoLib renderer,
 * using a wing texture. Each call builds a render type from LAYER, loads the MODEL geometry
 * through the parent renderer's model, and passes both to that renderer with a vertex consumer
 * taken from the buffer source for the same render type.
 */
package net.mcreator.winxclub.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class Pixie2Layer extends GeoLayerRenderer {
	/**
	 * Wing texture; the render type, and so the buffer drawn into, comes from it.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("winxclub", "textures/entities/chattawingsnew.png");
	/**
	 * Same geometry path the pixie model classes return.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("winxclub", "geo/pixiebasenew.geo.json");

	public Pixie2Layer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// Colour 1f,1f,1f,1f leaves the texture untinted and opaque; limbSwing, ageInTicks and the
		// head angles go unused.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
				OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
