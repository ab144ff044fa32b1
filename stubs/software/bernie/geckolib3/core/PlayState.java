// Stand-in for GeckoLib 3 (Forge 1.19).
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
