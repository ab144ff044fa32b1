// Stand-in for GeckoLib 3 (Forge 1.19): where an animatable's geometry, texture and animations are.
package software.bernie.geckolib3.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	private static JsonObject read(ResourceLocation location) {
		// Reads from the classpath, not through the game's resource manager and GeckoLib's cache.
		InputStream in = AnimatedGeoModel.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (in == null)
			throw new IllegalStateException("GeckoLib could not find resource " + location);
		return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	public GeoModel getModel(ResourceLocation location) {
		Map<String, Integer> bones = new LinkedHashMap<>();
		read(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones").forEach(b -> {
			JsonObject bone = b.getAsJsonObject();
			bones.put(bone.get("name").getAsString(), bone.has("cubes") ? bone.getAsJsonArray("cubes").size() : 0);
		});
		return new GeoModel(location, bones);
	}

	/**
	 * Not a GeckoLib method; it lists the animation names the renderer checks against.
	 */
	public Set<String> animations(T animatable) {
		return read(getAnimationResource(animatable)).getAsJsonObject("animations").keySet();
	}
}
