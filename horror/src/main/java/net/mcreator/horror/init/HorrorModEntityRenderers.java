/*
 * Tells the client how to draw each of the mod's seven entity types by pairing each with a
 * renderer constructor when the renderer-registration event fires.
 */
package net.mcreator.horror.init;

import net.mcreator.horror.client.renderer.BobRenderer;
import net.mcreator.horror.client.renderer.BobgayRenderer;
import net.mcreator.horror.client.renderer.Cominger2Renderer;
import net.mcreator.horror.client.renderer.ComingerRenderer;
import net.mcreator.horror.client.renderer.Horror2Renderer;
import net.mcreator.horror.client.renderer.HorrorRenderer;
import net.mcreator.horror.client.renderer.KillerRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which lack the client renderer classes
 * referenced here.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class HorrorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// .get() needs the entity type to be registered already; the constructor reference is
		// stored as a factory and called later with a renderer context each time renderers are
		// built.
		event.registerEntityRenderer(HorrorModEntities.HORROR.get(), HorrorRenderer::new);
		event.registerEntityRenderer(HorrorModEntities.HORROR_2.get(), Horror2Renderer::new);
		event.registerEntityRenderer(HorrorModEntities.COMINGER.get(), ComingerRenderer::new);
		event.registerEntityRenderer(HorrorModEntities.COMINGER_2.get(), Cominger2Renderer::new);
		event.registerEntityRenderer(HorrorModEntities.BOB.get(), BobRenderer::new);
		event.registerEntityRenderer(HorrorModEntities.BOBGAY.get(), BobgayRenderer::new);
		event.registerEntityRenderer(HorrorModEntities.KILLER.get(), KillerRenderer::new);
	}
}
