// Stand-in for Minecraft 1.21.11.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;

public class MinecraftServer {
	/**
	 * Holds no loaded registries, unlike a running Minecraft server.
	 */
	private final RegistryAccess registryAccess = new RegistryAccess();

	public RegistryAccess registryAccess() {
		return registryAccess;
	}
}
