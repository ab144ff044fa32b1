/*
 * Gives GeckoLib the animation, geometry and texture files for a Pixie4Entity; the first two are
 * fixed paths shared with the other pixie models, while the texture comes from the entity.
 */
package net.mcreator.winxclub.entity.model;

import net.mcreator.winxclub.entity.Pixie4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Pixie4Model extends AnimatedGeoModel<Pixie4Entity> {
	@Override
	public ResourceLocation getAnimationResource(Pixie4Entity entity) {
		return new ResourceLocation("winxclub", "animations/pixiebasenew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Pixie4Entity entity) {
		return new ResourceLocation("winxclub", "geo/pixiebasenew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Pixie4Entity entity) {
		// Built on each call from getTexture(), so "abc" yields
		// winxclub:textures/entities/abc.png.
		return new ResourceLocation("winxclub", "textures/entities/" + entity.getTexture() + ".png");
	}
}
