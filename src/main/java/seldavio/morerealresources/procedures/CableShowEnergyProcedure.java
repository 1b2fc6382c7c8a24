/*
 * Builds the cable's energy text from the block entity's persistent "energy" value.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CableShowEnergyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Math.round rounds halves up, so 1234.5 gives "1235 FE"; with no block entity the text is
		// "0 FE".
		return Math.round(blockEntity != null ? blockEntity.getPersistentData().m_128459_("energy") : 0) + " FE";
	}
}
