// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.damagesource;

public class DamageSources {
	private static final DamageSource GENERIC = new DamageSource();

	public DamageSource m_269264_() {
		return GENERIC;
	}
}
