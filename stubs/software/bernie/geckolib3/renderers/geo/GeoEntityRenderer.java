// Stand-in for GeckoLib 3 (Forge 1.19): draws an animatable entity with its geo model, then its layers.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context ctx, AnimatedGeoModel<T> modelProvider) {
		super(ctx);
		this.modelProvider = modelProvider;
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public AnimatedGeoModel getGeoModelProvider() {
		return modelProvider;
	}

	public ResourceLocation m_5478_(T entity) {
		return modelProvider.getTextureResource(entity);
	}

	public ResourceLocation getTextureLocation(T entity) {
		return m_5478_(entity);
	}

	public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110473_(texture);
	}

	/** Each controller picks its animation, which must be in the animation file, as GeckoLib requires. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(entity));
		var known = modelProvider.animations(entity);
		entity.getFactory().getOrCreateAnimationData(entity.m_19879_()).getAnimationControllers().values().forEach(c -> {
			AnimationBuilder b = c.process();
			if (b != null)
				for (String name : b.names)
					if (!known.contains(name))
						throw new IllegalStateException("Could not find animation " + name + " in " + modelProvider.getAnimationResource(entity));
			host.Host.drew("animation " + c.getName() + ": " + (b == null ? "stopped" : b.names));
		});
		RenderType type = getRenderType(entity, partialTick, poseStack, buffers, null, light, getTextureLocation(entity));
		// Records the draw instead of making it, with bones unposed; GeckoLib first applies
		// rotation, scale and the chosen animations.
		render(model, entity, partialTick, type, poseStack, buffers, buffers.m_6299_(type), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (GeoLayerRenderer<T> layer : layerRenderers)
			layer.render(poseStack, buffers, light, entity, 0, 0, partialTick, entity.f_19797_, 0, 0);
	}
}
