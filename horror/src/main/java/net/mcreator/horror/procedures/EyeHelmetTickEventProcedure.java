/*
 * Gives the nearest player to the entity passed under "entity" a two-second night-vision effect at
 * amplifier 255 with particles hidden, by running a command from that entity's command source. The
 * eye helmet calls it from its armor tick, which runs every tick, so the short effect is reapplied
 * for as long as the helmet stays on.
 */
package net.mcreator.horror.procedures;

import java.util.Map;

import net.mcreator.horror.HorrorMod;
import net.mcreator.horror.HorrorModElements;
import net.minecraft.entity.Entity;

@HorrorModElements.ModElement.Tag
public class EyeHelmetTickEventProcedure extends HorrorModElements.ModElement {
	public EyeHelmetTickEventProcedure(HorrorModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorrorMod.LOGGER.warn("Failed to load dependency entity for procedure EyeHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _ent = entity;
		// server side only: runs the command as the entity with permission level 4
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @p night_vision 2 255 true");
		}
	}
}
