package net.mcreator.horror.world.dimension;

import net.mcreator.horror.procedures.GreenPalencePlayerEntersDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge-bus half. The nested class handles the mod-bus registration.
 */
@Mod.EventBusSubscriber
public class GreenPalenceDimension {

	/**
	 * Separate class because RegisterDimensionSpecialEffectsEvent is posted on the mod bus, not
	 * the Forge bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class GreenPalenceSpecialEffectsHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // Clouds sit at height 192, and no sky is drawn.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(
                192F,
                true,
                DimensionSpecialEffects.SkyType.NONE,
                false,
                false
            ) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    // The same grey (0.8 per channel) is returned whatever color and sunHeight are
                    // passed in.
                    return new Vec3(0.8, 0.8, 0.8);
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    // Always false, for every x and y.
                    return false;
                }
            };

            // This id must match both the dimension's effects id in its data files and the key
            // checked below.
            event.register(ResourceLocation.parse("horror:green_palence"), customEffect);
        }
    }

    // --- Teleportacja / inicjalizacja ---

    @SubscribeEvent
    public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
        Entity entity = event.getEntity();
        Level world = entity.m_9236_();
        double x = entity.m_20185_(); // ekwiwalent entity.getX()
        double y = entity.m_20186_(); // ekwiwalent entity.getY()
        double z = entity.m_20189_(); // ekwiwalent entity.getZ()

        // The == comparison works because ResourceKey instances are interned, so equal ids give
        // the same object.
        if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("horror:green_palence"))) {
            // Runs on every entry into this dimension, not only the first.
            GreenPalencePlayerEntersDimensionProcedure.execute(world);
        }
    }
}
