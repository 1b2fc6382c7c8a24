package seldavio.morerealresources.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadiationTickUpdate6Procedure {
	/**
	 * An entity that is not living takes nothing; the amount is fixed per call.
	 */
	public static void execute(Entity entity) {
		// RADIATION_6 goes with radlevel 7, so the bearer is hurt by 7 each tick.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(_entity.m_269291_().m_269264_(), 7);
	}
}
