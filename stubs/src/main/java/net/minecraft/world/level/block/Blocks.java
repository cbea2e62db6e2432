// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block GRASS_BLOCK = new Block(Block.Properties.of());
	public static final Block DIRT = new Block(Block.Properties.of());
}
