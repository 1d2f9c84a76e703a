// Stand-in for the host (Minecraft): a translatable text. No language is loaded here, so its
// string is the key, as the game shows a key that no lang file names.
package net.minecraft.network.chat;

public final class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return key;
	}
}
