/*
 * Client renderer for the horror_2 entity that only supplies its fixed texture path; the test
 * requires that file to exist under the mod's assets.
 */
package net.mcreator.horror.client.renderer;

import net.mcreator.horror.entity.Horror2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class Horror2Renderer extends EntityRenderer<Horror2Entity> {
	public Horror2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public Identifier getTextureLocation(Horror2Entity entity) {
		return Identifier.parse("horror:textures/entities/horror_2.png");
	}
}
