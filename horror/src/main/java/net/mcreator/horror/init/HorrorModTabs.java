/*
 * Adds the mod's three spawn eggs and two tool items to existing vanilla creative tabs as each
 * tab's contents are built.
 */
package net.mcreator.horror.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HorrorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "horror");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference; any other tab passes through this handler untouched.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Items are resolved here at build time, and the accept order sets their order within
			// the tab.
			tabData.accept(HorrorModItems.BOB_SPAWN_EGG.get());
			tabData.accept(HorrorModItems.BOBGAY_SPAWN_EGG.get());
			tabData.accept(HorrorModItems.KILLER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(HorrorModItems.CROSS.get());
			tabData.accept(HorrorModItems.HELLWORLD.get());
		}
	}
}
