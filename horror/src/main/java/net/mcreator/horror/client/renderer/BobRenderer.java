/*
 * Client renderer for the bob entity that only supplies its fixed texture path; the test requires
 * that file to exist under the mod's assets.
 */
package net.mcreator.horror.client.renderer;

import net.mcreator.horror.entity.BobEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class BobRenderer extends EntityRenderer<BobEntity> {
	public BobRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public Identifier getTextureLocation(BobEntity entity) {
		return Identifier.parse("horror:textures/entities/bob.png");
	}
}
