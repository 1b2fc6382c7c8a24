/*
 * Harmful mob effect whose m_6742_ hands the affected entity to RadiationTickUpdate1Procedure,
 * while m_6584_ returns true for every duration and amplifier.
 */
package seldavio.morerealresources.potion;

import seldavio.morerealresources.procedures.RadiationTickUpdate1Procedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Radiation1MobEffect extends MobEffect {
	public Radiation1MobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.more_real_resources.radiation_1";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so which numbered radiation class is applied, not its level,
		// decides the procedure that runs.
		RadiationTickUpdate1Procedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
