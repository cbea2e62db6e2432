/*
 * Gives the horror:green_palence dimension its client-side look and runs a setup procedure when a
 * player arrives there. One handler registers the sky and fog effects under that id; the other
 * compares each dimension change's destination with the same key.
 */
package net.mcreator.horror.world.dimension;

import net.mcreator.horror.procedures.GreenPalencePlayerEntersDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Game-bus half. The nested class handles the mod-bus registration.
 */
@EventBusSubscriber
public class GreenPalenceDimension {

	/**
	 * Separate class because RegisterDimensionSpecialEffectsEvent is posted on the mod bus, not
	 * the game bus.
	 */
	@EventBusSubscriber
    public static class GreenPalenceSpecialEffectsHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // SkyType.NONE draws no sky; the fog colour and the fog check are overridden below.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(
                192F,
                true,
                DimensionSpecialEffects.SkyType.NONE,
                false,
                false
            ) {
                @Override
                public Vec3 getBrightnessDependentFogColor(Vec3 color, float sunHeight) {
                    // Ignores both the incoming colour and sunHeight, so the fog stays the same
                    // light grey at any time of day.
                    return new Vec3(0.8, 0.8, 0.8);
                }

                @Override
                public boolean isFoggyAt(int x, int y) {
                    return false;
                }
            };

            // A dimension type picks up these effects by naming this same id.
            event.register(Identifier.parse("horror:green_palence"), customEffect);
        }
    }

    // --- Teleportacja / inicjalizacja ---

    @SubscribeEvent
    public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
        Entity entity = event.getEntity();
        Level world = entity.level();

        // == works here because ResourceKey.create interns keys, returning the same instance for
        // the same registry and id.
        if (event.getTo() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("horror:green_palence"))) {
            // Only the level is passed on, not the player.
            GreenPalencePlayerEntersDimensionProcedure.execute(world);
        }
    }
}
