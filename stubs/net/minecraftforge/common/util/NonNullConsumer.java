// Stand-in for Forge 43.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> extends LazyOptional.NonNullConsumer<T> {
}
