// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * Fixed here; the host builds the id from the registry name.
	 */
	public String m_19481_() {
		return "effect";
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
