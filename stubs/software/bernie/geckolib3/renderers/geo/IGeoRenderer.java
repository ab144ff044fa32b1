// Stand-in for GeckoLib 3 (Forge 1.19): draws a geo model (recorded instead of drawn).
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public interface IGeoRenderer<T> {
	AnimatedGeoModel getGeoModelProvider();

	default void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// Records text where GeckoLib draws each bone's cubes; colour, light and pose go unused.
		host.Host.drew("geo " + model.location() + " bones " + model.bones().keySet() + " cubes " + model.cubes() + " texture " + host.Host.texture(type.texture()) + " (" + type.name() + ")");
	}
}
