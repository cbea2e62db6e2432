/*
 * Defines a sword-type item whose material drops what netherite tools drop and repairs with items
 * tagged horror:cross_repair_items.
 */
package net.mcreator.horror.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CrossItem extends Item {
	/**
	 * Durability 100, mining speed 4, no material damage bonus, enchantability 2.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 100, 4, 0, 2, TagKey.create(Registries.ITEM, Identifier.parse("horror:cross_repair_items")));

	public CrossItem(Item.Properties properties) {
		// Adds 998 attack damage and a -3 attack speed modifier.
		super(properties.sword(TOOL_MATERIAL, 998f, -3f));
	}
}
