// Stand-in for GeckoLib 3 (Forge 1.19): a geometry file's bones and their cube counts.
package software.bernie.geckolib3.geo.render.built;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record GeoModel(ResourceLocation location, Map<String, Integer> bones) {
	public int cubes() {
		return bones.values().stream().mapToInt(Integer::intValue).sum();
	}
}
