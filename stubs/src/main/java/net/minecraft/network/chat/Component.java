// Stand-in for Minecraft 1.21.11.
package net.minecraft.network.chat;

/** No language is loaded, so a translatable text reads as its key. */
public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key) {
		return () -> key;
	}
}
