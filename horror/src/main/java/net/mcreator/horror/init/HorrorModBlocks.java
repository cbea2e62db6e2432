/*
 * Deferred block register for the mod, holding the single flashlight block with default block
 * properties; HorrorMod attaches it to the mod bus.
 */
package net.mcreator.horror.init;

import net.mcreator.horror.HorrorMod;
import net.mcreator.horror.block.FlashlightBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HorrorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, HorrorMod.MODID);
	public static final DeferredHolder<Block, Block> FLASHLIGHT = REGISTRY.register("flashlight", () -> new FlashlightBlock(Block.Properties.of()));
}
