// Stand-in for Forge 43: a capability holder.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;
	/**
	 * Stays true here: the stub lacks Forge's invalidate method.
	 */
	private boolean valid = true;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier::get);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	private T resolve() {
		if (!valid || supplier == null)
			return null;
		if (value == null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return resolve() != null;
	}

	public T orElse(T other) {
		T v = resolve();
		return v != null ? v : other;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = resolve();
		if (v != null)
			consumer.accept(v);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public interface NonNullConsumer<T> extends Consumer<T> {
	}
}
