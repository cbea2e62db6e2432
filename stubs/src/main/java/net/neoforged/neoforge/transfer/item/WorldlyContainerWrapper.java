// Stand-in for NeoForge 21.11.
package net.neoforged.neoforge.transfer.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

public class WorldlyContainerWrapper {
	private final WorldlyContainer container;
	private final Direction side;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
	}

	/**
	 * The whole stack is placed only into an empty slot, with no merging or splitting, unlike
	 * NeoForge's transactional insert by amount.
	 */
	public ItemStack insert(int index, ItemStack stack) {
		int slot = container.getSlotsForFace(side)[index];
		if (!container.getItem(slot).isEmpty() || !container.canPlaceItemThroughFace(slot, stack, side))
			return stack;
		container.setItem(slot, stack);
		return ItemStack.EMPTY;
	}

	public ItemStack extract(int index) {
		int slot = container.getSlotsForFace(side)[index];
		ItemStack stack = container.getItem(slot);
		if (stack.isEmpty() || !container.canTakeItemThroughFace(slot, stack, side))
			return ItemStack.EMPTY;
		container.setItem(slot, ItemStack.EMPTY);
		return stack;
	}
}
