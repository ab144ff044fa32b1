// Stand-in for GeckoLib 3 (Forge 1.19): the animations to play, in order.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public final List<String> names = new ArrayList<>();

	public AnimationBuilder addAnimation(String name, ILoopType loop) {
		names.add(name);
		return this;
	}
}
