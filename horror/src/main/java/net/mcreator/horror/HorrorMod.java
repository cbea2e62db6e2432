/*
 * Mod entry point: the loader builds this class with the mod event bus, and the constructor
 * attaches each of the mod's deferred registers to that bus so their entries are created when the
 * game fills its registries.
 */
package net.mcreator.horror;

import net.mcreator.horror.init.HorrorModBlockEntities;
import net.mcreator.horror.init.HorrorModBlocks;
import net.mcreator.horror.init.HorrorModEntities;
import net.mcreator.horror.init.HorrorModItems;
import net.mcreator.horror.init.HorrorModPotions;
import net.mcreator.horror.init.HorrorModSounds;
import net.mcreator.horror.init.HorrorModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("horror")
public class HorrorMod {
	public static final String MODID = "horror";

	public HorrorMod(IEventBus modEventBus) {
		HorrorModSounds.REGISTRY.register(modEventBus);
		HorrorModBlocks.REGISTRY.register(modEventBus);
		HorrorModBlockEntities.REGISTRY.register(modEventBus);
		HorrorModItems.REGISTRY.register(modEventBus);
		HorrorModEntities.REGISTRY.register(modEventBus);
		HorrorModPotions.REGISTRY.register(modEventBus);
		HorrorModTabs.REGISTRY.register(modEventBus);
	}
}
