/*
 * Client renderer for the killer entity that only supplies its fixed texture path; the test
 * requires that file to exist under the mod's assets.
 */
package net.mcreator.horror.client.renderer;

import net.mcreator.horror.entity.KillerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class KillerRenderer extends EntityRenderer<KillerEntity> {
	public KillerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public Identifier getTextureLocation(KillerEntity entity) {
		return Identifier.parse("horror:textures/entities/killer.png");
	}
}
