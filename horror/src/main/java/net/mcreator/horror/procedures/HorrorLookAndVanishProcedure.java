package net.mcreator.horror.procedures;

import net.minecraft.world.entity.Entity;

public class HorrorLookAndVanishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Roughly a 1% chance per call, and skipped whenever isClientSide() reports true.
		if (Math.random() > 0.99 && !entity.level().isClientSide())
			entity.discard();
	}
}
