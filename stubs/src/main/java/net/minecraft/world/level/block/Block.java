// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultBlockState = new BlockState(this);

	/**
	 * Properties are ignored here; Minecraft's block keeps them.
	 */
	public Block(Properties properties) {
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
