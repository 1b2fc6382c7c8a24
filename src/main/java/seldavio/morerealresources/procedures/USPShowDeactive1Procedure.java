/*
 * Returns true only when a block entity stands at x, y, z and its slot index 0 lacks the top
 * segment item.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class USPShowDeactive1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_7702_(BlockPos.m_274561_(x, y, z)) != null && !USPShowActive1Procedure.execute(world, x, y, z);
	}
}
