// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.util;

public class RandomSource {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
