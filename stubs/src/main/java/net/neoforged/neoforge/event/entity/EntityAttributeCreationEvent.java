// Stand-in for NeoForge 21.11.
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	public final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();

	/**
	 * A second put for the same entity type overwrites the first here; NeoForge throws on a
	 * duplicate entry.
	 */
	public void put(EntityType<?> entity, AttributeSupplier map) {
		attributes.put(entity, map);
	}
}
