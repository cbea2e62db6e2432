// Stand-in for Minecraft 1.21.11.
package net.minecraft.client.gui.components;

public interface Renderable {
}
