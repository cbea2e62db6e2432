/*
 * On each call, discards a non-null entity server-side with roughly a one-in-a-hundred chance.
 */
package net.mcreator.horror.procedures;

import net.minecraft.world.entity.Entity;

public class BobgayOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() > 0.99 && !entity.level().isClientSide())
			entity.discard();
	}
}
