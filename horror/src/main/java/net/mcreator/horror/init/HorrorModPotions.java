/*
 * Holds one potion, hell, that gives infinite weakness and blindness; the supplier runs only when
 * the potion registry is populated, not when this class loads.
 */
package net.mcreator.horror.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HorrorModPotions {
	/**
	 * Entries use the horror namespace, so the potion's id is horror:hell.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "horror");
	/**
	 * Amplifier 0 is level I, non-ambient, with particles shown.
	 */
	public static final DeferredHolder<Potion, Potion> HELL = REGISTRY.register("hell", () -> new Potion("hell",
			new MobEffectInstance(MobEffects.WEAKNESS, MobEffectInstance.INFINITE_DURATION, 0, false, true), new MobEffectInstance(MobEffects.BLINDNESS, MobEffectInstance.INFINITE_DURATION, 0, false, true)));
}
