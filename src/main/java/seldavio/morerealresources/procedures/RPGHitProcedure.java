/*
 * Handles a hit involving entity and sourceentity at (x, y, z). If both are the same object, that
 * entity gets MobEffects.f_19619_ for 1 tick at amplifier 1. Otherwise the level makes an
 * explosion of strength 10 with TNT interaction and a null source.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RPGHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// If either entity is null the call ends, so no explosion happens even with valid
		// coordinates.
		if (entity == null || sourceentity == null)
			return;
		if (entity == sourceentity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1, 1));
		} else {
			// The explosion runs only on a Level whose m_5776_ is false; any other LevelAccessor
			// skips it.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.TNT);
		}
	}
}
