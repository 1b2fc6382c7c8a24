// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		// The object and result are dropped here; the host keeps both.
		return new InteractionResultHolder<>();
	}
}
