// Stand-in for GeckoLib 3 (Forge 1.19).
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * GeckoLib's event also carries the animatable and partial tick; this one holds only the
 * controller.
 */
public class AnimationEvent<T extends IAnimatable> {
	private final T animatable;
	private AnimationController<T> controller;

	public AnimationEvent(T animatable) {
		this.animatable = animatable;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public void setController(AnimationController<T> controller) {
		this.controller = controller;
	}
}
