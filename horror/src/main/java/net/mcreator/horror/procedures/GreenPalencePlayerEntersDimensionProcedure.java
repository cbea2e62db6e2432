/*
 * Sets the level's time of day to 18000 when run on a server level; on a client level it does
 * nothing.
 */
package net.mcreator.horror.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class GreenPalencePlayerEntersDimensionProcedure {
	public static void execute(Level world) {
		if (world instanceof ServerLevel _level)
			_level.setDayTime(18000);
	}
}
