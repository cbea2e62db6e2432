/*
 * Applies blindness to the nearest player to the entity passed under "entity" by running a server
 * command from that entity's command source. The command gives no duration or amplifier, so the
 * effect command's own defaults apply.
 */
package net.mcreator.horror.procedures;

import java.util.Map;

import net.mcreator.horror.HorrorMod;
import net.mcreator.horror.HorrorModElements;
import net.minecraft.entity.Entity;

@HorrorModElements.ModElement.Tag
public class ShadowEntityDiesProcedure extends HorrorModElements.ModElement {
	public ShadowEntityDiesProcedure(HorrorModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key produces a warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorrorMod.LOGGER.warn("Failed to load dependency entity for procedure ShadowEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _ent = entity;
		// Uses the same server-only guard and level-4 source as the other procedures, so @p is
		// resolved from this entity's position.
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @p blindness");
		}
	}
}
