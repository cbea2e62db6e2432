/*
 * Hostile mob with no added behaviour; it gets default monster attributes but no spawn egg.
 */
package net.mcreator.horror.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Horror2Entity extends Monster {
	public Horror2Entity(EntityType<Horror2Entity> type, Level world) {
		super(type, world);
	}
}
