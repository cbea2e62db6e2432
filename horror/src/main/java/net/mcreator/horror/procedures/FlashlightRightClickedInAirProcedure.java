/*
 * Runs "effect give @p night_vision 2 255 true" on the server from the command source of the
 * entity supplied under "entity". This gives the nearest player to that entity two seconds of
 * night vision at amplifier 255 with particles hidden.
 */
package net.mcreator.horror.procedures;

import java.util.Map;

import net.mcreator.horror.HorrorMod;
import net.mcreator.horror.HorrorModElements;
import net.minecraft.entity.Entity;

@HorrorModElements.ModElement.Tag
public class FlashlightRightClickedInAirProcedure extends HorrorModElements.ModElement {
	public FlashlightRightClickedInAirProcedure(HorrorModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorrorMod.LOGGER.warn("Failed to load dependency entity for procedure FlashlightRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _ent = entity;
		// The command runs only when the world's field_72995_K flag is false and a server instance
		// exists, with the source raised to permission level 4.
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @p night_vision 2 255 true");
		}
	}
}
