// Stand-in for Minecraft 1.21.11.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable {
	private final Component message;

	/**
	 * This stub's constructor takes only the label, unlike Minecraft's, which also takes position
	 * and size.
	 */
	protected AbstractWidget(Component message) {
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}
}
