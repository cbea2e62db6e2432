/*
 * Placeable flashlight block that carries a block entity and runs a procedure each time it is
 * placed.
 */
package net.mcreator.horror.block;

import net.mcreator.horror.block.entity.FlashlightBlockEntity;
import net.mcreator.horror.procedures.FlashlightBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FlashlightBlock extends Block implements EntityBlock {
	public FlashlightBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after the vanilla placement logic; the procedure is called with no arguments, so it
		// is given neither the level nor the position.
		FlashlightBlockAddedProcedure.execute();
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A fresh entity is made for each placed block, so each flashlight holds its own stored
		// stack.
		return new FlashlightBlockEntity(pos, state);
	}
}
