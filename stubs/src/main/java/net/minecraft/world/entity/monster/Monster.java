// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Monster extends Entity {
	public Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	public void finalizeSpawn(Level level) {
	}

	/**
	 * Empty; Minecraft's adds attack damage and follow range.
	 */
	public static AttributeSupplier.Builder createMonsterAttributes() {
		return new AttributeSupplier.Builder();
	}
}
