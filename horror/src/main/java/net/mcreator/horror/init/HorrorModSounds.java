/*
 * Declares four sound events in a deferred register under the "horror" namespace; each holder
 * yields its SoundEvent only after REGISTRY has been registered on the mod event bus and
 * registration has run.
 */
package net.mcreator.horror.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HorrorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "horror");
	/**
	 * The registry name and the Identifier path match, so this sound is horror:runsound; variable
	 * range means the hearing distance scales with the volume it is played at instead of being
	 * fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RUNSOUND = REGISTRY.register("runsound", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("horror", "runsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BACKROUND = REGISTRY.register("backround", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("horror", "backround")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BREAK409SOUND = REGISTRY.register("break409sound", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("horror", "break409sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUNDRANDOM1 = REGISTRY.register("soundrandom1", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("horror", "soundrandom1")));
}
