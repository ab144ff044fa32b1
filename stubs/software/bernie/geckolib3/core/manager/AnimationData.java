// Stand-in for GeckoLib 3 (Forge 1.19).
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * Keeps controllers in the order they were added, unlike GeckoLib's HashMap.
 */
public class AnimationData {
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public void addAnimationController(AnimationController<?> controller) {
		controllers.put(controller.getName(), controller);
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return controllers;
	}
}
