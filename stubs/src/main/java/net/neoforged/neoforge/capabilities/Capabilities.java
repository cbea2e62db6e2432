// Stand-in for NeoForge 21.11.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

public class Capabilities {
	public static final class Item {
		public static final BlockCapability<WorldlyContainerWrapper, Direction> BLOCK = new BlockCapability<>();
	}
}
