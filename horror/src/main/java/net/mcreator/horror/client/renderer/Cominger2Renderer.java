/*
 * Client renderer for the cominger_2 entity that only supplies its fixed texture path; the test
 * requires that file to exist under the mod's assets.
 */
package net.mcreator.horror.client.renderer;

import net.mcreator.horror.entity.Cominger2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class Cominger2Renderer extends EntityRenderer<Cominger2Entity> {
	public Cominger2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public Identifier getTextureLocation(Cominger2Entity entity) {
		return Identifier.parse("horror:textures/entities/cominger_2.png");
	}
}
