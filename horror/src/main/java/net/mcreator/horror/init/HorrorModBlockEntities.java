/*
 * Registers the flashlight block entity type under the "horror" namespace through a deferred
 * register. It also exposes that block entity's inventory as a sided item capability when
 * capabilities are registered. Each type is built lazily, so its block holder is resolved only
 * when the registry runs the supplier.
 */
package net.mcreator.horror.init;

import net.mcreator.horror.block.entity.FlashlightBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class HorrorModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "horror");
	/**
	 * Must stay below REGISTRY, because static fields initialise in textual order and register()
	 * uses REGISTRY.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlashlightBlockEntity>> FLASHLIGHT = register("flashlight", HorrorModBlocks.FLASHLIGHT, FlashlightBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the lambda so the block is looked up when the registry fires,
		// not at class load.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side is passed on so each face can expose different slots.
		event.registerBlockEntity(Capabilities.Item.BLOCK, FLASHLIGHT.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
	}
}
