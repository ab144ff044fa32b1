// Stand-in for Minecraft 1.19.2.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * No getters here, unlike Minecraft's getResult and getObject.
	 */
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19096_(T o) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, o);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T o) {
		return new InteractionResultHolder<>(InteractionResult.PASS, o);
	}
}
