package seldavio.morerealresources.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadiationTickUpdateProcedure {
	/**
	 * An entity that is not living takes nothing; the amount is fixed per call.
	 */
	public static void execute(Entity entity) {
		// RADIATION goes with radlevel 1, so the bearer is hurt by 1 each tick.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(_entity.m_269291_().m_269264_(), 1);
	}
}
