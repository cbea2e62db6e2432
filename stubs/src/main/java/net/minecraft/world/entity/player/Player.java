// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	/**
	 * Messages are only stored in this list; nothing is shown or sent.
	 */
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(null, level);
	}

	public void sendSystemMessage(Component message) {
		messages.add(message);
	}
}
