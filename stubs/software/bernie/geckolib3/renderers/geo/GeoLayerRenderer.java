// Stand-in for GeckoLib 3 (Forge 1.19): a layer drawn over a GeckoLib entity.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Accepts any Entity, unlike GeckoLib, which also requires T to implement IAnimatable.
 */
public abstract class GeoLayerRenderer<T extends Entity> {
	private final IGeoRenderer<T> renderer;

	public GeoLayerRenderer(IGeoRenderer<T> renderer) {
		this.renderer = renderer;
	}

	public IGeoRenderer<T> getRenderer() {
		return renderer;
	}

	public AnimatedGeoModel getEntityModel() {
		return renderer.getGeoModelProvider();
	}

	public abstract void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
			float netHeadYaw, float headPitch);
}
