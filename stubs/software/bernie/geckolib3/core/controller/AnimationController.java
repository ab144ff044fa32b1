// Stand-in for GeckoLib 3 (Forge 1.19): picks the animation each frame through its predicate.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder current;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		current = builder;
	}

	public String getName() {
		return name;
	}

	/** Runs the predicate; the animation it chose, or null when it stops. */
	public AnimationBuilder process() {
		AnimationEvent<T> event = new AnimationEvent<>(animatable);
		event.setController(this);
		return predicate.test(event) == PlayState.CONTINUE ? current : null;
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
