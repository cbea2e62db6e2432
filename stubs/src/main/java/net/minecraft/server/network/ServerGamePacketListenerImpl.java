// Stand-in for Minecraft 1.21.11.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;

public class ServerGamePacketListenerImpl {
	public Component disconnectReason;

	/**
	 * Records reason only; Minecraft closes the connection.
	 */
	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}
