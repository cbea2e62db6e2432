// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class Level {
	private final boolean isClientSide;
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected long dayTime;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	public long getDayTime() {
		return dayTime;
	}

	/**
	 * Ignores flags and always returns true, even when the state is unchanged, where Minecraft
	 * returns false.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = blockStates.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		state.getBlock().onPlace(state, this, pos, oldState, false);
		return true;
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}
}
