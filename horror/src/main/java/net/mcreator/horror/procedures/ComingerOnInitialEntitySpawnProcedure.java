package net.mcreator.horror.procedures;

import net.minecraft.world.entity.Entity;

public class ComingerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Roughly a 3% chance per call, and skipped whenever isClientSide() reports true.
		if (Math.random() > 0.97 && !entity.level().isClientSide())
			entity.discard();
	}
}
