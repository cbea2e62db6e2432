// Stand-in for Minecraft 1.21.11.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;

/**
 * Concrete here with a no-argument constructor, while Minecraft's Screen is abstract and its
 * constructor takes a title.
 */
public class Screen {
	public final List<Renderable> renderables = new ArrayList<>();
	private final List<AbstractWidget> children = new ArrayList<>();

	public List<AbstractWidget> children() {
		return children;
	}
}
