// Stand-in for Forge 43.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
