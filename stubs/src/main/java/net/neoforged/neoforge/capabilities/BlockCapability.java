// Stand-in for NeoForge 21.11.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, BiFunction<?, C, T>> providers = new HashMap<>();

	/**
	 * Providers are looked up only by block entity type; NeoForge's lookup also takes a level and
	 * position and can use providers registered for plain blocks.
	 */
	@SuppressWarnings("unchecked")
	public T getCapability(BlockEntity blockEntity, C context) {
		BiFunction<BlockEntity, C, T> provider = (BiFunction<BlockEntity, C, T>) providers.get(blockEntity.getType());
		return provider == null ? null : provider.apply(blockEntity, context);
	}
}
