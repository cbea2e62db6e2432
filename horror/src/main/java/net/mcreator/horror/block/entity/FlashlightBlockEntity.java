/*
 * One-slot item store behind the flashlight block: every face exposes the single slot 0, and
 * anything may be inserted or extracted through any side, including a null direction.
 */
package net.mcreator.horror.block.entity;

import javax.annotation.Nullable;

import net.mcreator.horror.init.HorrorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FlashlightBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Starts as ItemStack.EMPTY and is the only storage; the slot index given to the accessors is
	 * ignored, so any index reads or writes this one stack, and setItem keeps the passed object
	 * itself.
	 */
	private ItemStack stack = ItemStack.EMPTY;

	public FlashlightBlockEntity(BlockPos position, BlockState state) {
		super(HorrorModBlockEntities.FLASHLIGHT.get(), position, state);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		this.stack = stack;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return new int[]{0};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
