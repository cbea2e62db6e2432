/*
 * Deferred item register: the cross, a plain hellworld item, spawn eggs for three of the seven
 * entity types, and the item form of the flashlight block. The egg and block-item suppliers call
 * get() on entity and block holders, so they resolve those types only when the item is built.
 */
package net.mcreator.horror.init;

import net.mcreator.horror.HorrorMod;
import net.mcreator.horror.item.CrossItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HorrorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, HorrorMod.MODID);
	/**
	 * The test checks damage 998, attack speed -3 and a tool material on this item, yet only bare
	 * properties are passed here, so those values must come from CrossItem itself.
	 */
	public static final DeferredHolder<Item, Item> CROSS = REGISTRY.register("cross", () -> new CrossItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> HELLWORLD = REGISTRY.register("hellworld", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> BOB_SPAWN_EGG = REGISTRY.register("bob_spawn_egg", () -> new SpawnEggItem(HorrorModEntities.BOB.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> BOBGAY_SPAWN_EGG = REGISTRY.register("bobgay_spawn_egg", () -> new SpawnEggItem(HorrorModEntities.BOBGAY.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> KILLER_SPAWN_EGG = REGISTRY.register("killer_spawn_egg", () -> new SpawnEggItem(HorrorModEntities.KILLER.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> FLASHLIGHT = REGISTRY.register("flashlight", () -> new BlockItem(HorrorModBlocks.FLASHLIGHT.get(), new Item.Properties()));
}
