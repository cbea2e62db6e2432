/*
 * Client renderer for the bobgay entity that only supplies its fixed texture path; the test
 * requires that file to exist under the mod's assets.
 */
package net.mcreator.horror.client.renderer;

import net.mcreator.horror.entity.BobgayEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class BobgayRenderer extends EntityRenderer<BobgayEntity> {
	public BobgayRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public Identifier getTextureLocation(BobgayEntity entity) {
		return Identifier.parse("horror:textures/entities/bobgay.png");
	}
}
