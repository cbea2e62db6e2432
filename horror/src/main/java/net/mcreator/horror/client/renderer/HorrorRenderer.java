/*
 * Client renderer for the horror entity that only supplies its fixed texture path; the test
 * requires that file to exist under the mod's assets.
 */
package net.mcreator.horror.client.renderer;

import net.mcreator.horror.entity.HorrorEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class HorrorRenderer extends EntityRenderer<HorrorEntity> {
	public HorrorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public Identifier getTextureLocation(HorrorEntity entity) {
		return Identifier.parse("horror:textures/entities/horror.png");
	}
}
