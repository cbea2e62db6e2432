/*
 * Hostile mob with no added behaviour; it gets default monster attributes and a renderer but no
 * spawn egg.
 */
package net.mcreator.horror.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Cominger2Entity extends Monster {
	public Cominger2Entity(EntityType<Cominger2Entity> type, Level world) {
		super(type, world);
	}
}
