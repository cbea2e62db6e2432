/*
 * Hostile mob with no behaviour beyond Monster; it gets default monster attributes and a spawn
 * egg.
 */
package net.mcreator.horror.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class KillerEntity extends Monster {
	public KillerEntity(EntityType<KillerEntity> type, Level world) {
		super(type, world);
	}
}
