/*
 * Hostile mob whose every base tick runs a procedure after the vanilla tick; the test expects this
 * to remove it by chance on the server only.
 */
package net.mcreator.horror.entity;

import net.mcreator.horror.procedures.BobgayOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BobgayEntity extends Monster {
	public BobgayEntity(EntityType<BobgayEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		BobgayOnEntityTickUpdateProcedure.execute(this);
	}
}
