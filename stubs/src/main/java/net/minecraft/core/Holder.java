// Stand-in for Minecraft 1.21.11.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	/**
	 * Always false here, unlike Minecraft.
	 */
	default boolean is(ResourceKey<T> key) {
		return false;
	}

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
