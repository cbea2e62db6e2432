/*
 * Client renderer for the cominger entity that only supplies its fixed texture path; the test
 * requires that file to exist under the mod's assets.
 */
package net.mcreator.horror.client.renderer;

import net.mcreator.horror.entity.ComingerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class ComingerRenderer extends EntityRenderer<ComingerEntity> {
	public ComingerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public Identifier getTextureLocation(ComingerEntity entity) {
		return Identifier.parse("horror:textures/entities/cominger.png");
	}
}
