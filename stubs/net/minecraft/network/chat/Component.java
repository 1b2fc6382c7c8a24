// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	/** No language files are loaded, so a translatable text reads as its key. */
	static Component m_237115_(String key) {
		return () -> key;
	}
}
