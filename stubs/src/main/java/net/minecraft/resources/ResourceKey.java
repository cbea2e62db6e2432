// Stand-in for Minecraft 1.21.11.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

/** Keys are interned: equal registry and id give the same instance. */
public final class ResourceKey<T> {
	/**
	 * Holds keys strongly, whereas Minecraft's interner is weak.
	 */
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final Identifier registry;
	private final Identifier identifier;

	private ResourceKey(Identifier registry, Identifier identifier) {
		this.registry = registry;
		this.identifier = identifier;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier identifier) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registryKey.identifier + " " + identifier, k -> new ResourceKey<>(registryKey.identifier, identifier));
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier identifier) {
		return create(new ResourceKey<>(null, Identifier.withDefaultNamespace("root")), identifier);
	}

	public Identifier registry() {
		return registry;
	}

	public Identifier identifier() {
		return identifier;
	}
}
