/*
 * Hostile mob that runs a procedure once spawning is finalized, after the vanilla setup; the test
 * expects this to discard some spawns on the server but none on the client.
 */
package net.mcreator.horror.entity;

import net.mcreator.horror.procedures.ComingerOnInitialEntitySpawnProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ComingerEntity extends Monster {
	public ComingerEntity(EntityType<ComingerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void finalizeSpawn(Level world) {
		super.finalizeSpawn(world);
		ComingerOnInitialEntitySpawnProcedure.execute(this);
	}
}
