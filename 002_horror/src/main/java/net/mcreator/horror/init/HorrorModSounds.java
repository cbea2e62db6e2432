package net.mcreator.horror.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorModSounds {
	/**
	 * Nothing is registered unless REGISTRY is attached to the mod event bus, and the "horror"
	 * namespace must match every id below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "horror");
	/**
	 * Registry names and sound ids are used exactly as spelled. Renaming one also means changing
	 * its sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> RUNSOUND = REGISTRY.register("runsound", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("horror", "runsound")));
	public static final RegistryObject<SoundEvent> BACKROUND = REGISTRY.register("backround", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("horror", "backround")));
	public static final RegistryObject<SoundEvent> BREAK409SOUND = REGISTRY.register("break409sound", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("horror", "break409sound")));
	public static final RegistryObject<SoundEvent> SOUNDRANDOM1 = REGISTRY.register("soundrandom1", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("horror", "soundrandom1")));
}
