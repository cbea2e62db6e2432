// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
	public static final ItemStack EMPTY = new ItemStack(null, 0);

	public boolean isEmpty() {
		return item == null || count <= 0;
	}
}
