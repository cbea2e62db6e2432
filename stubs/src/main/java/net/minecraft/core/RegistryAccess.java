// Stand-in for Minecraft 1.21.11.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		// An unknown key gets a new empty registry here, unlike Minecraft, which throws.
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<E>>) k));
	}
}
