// Stand-in for Minecraft 1.21.11.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Ignores context, unlike Minecraft.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract Identifier getTextureLocation(T entity);
}
