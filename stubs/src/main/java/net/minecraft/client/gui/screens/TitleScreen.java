// Stand-in for Minecraft 1.21.11.
package net.minecraft.client.gui.screens;

public class TitleScreen extends Screen {
}
