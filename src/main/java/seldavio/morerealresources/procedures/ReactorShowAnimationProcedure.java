/*
 * Returns true when the block entity at the given coordinates does not hold a true "work" flag in
 * its persistent data, and false only when that flag is true.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReactorShowAnimationProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				// A position with no block entity reads as false, so the negation above makes
				// execute return true there.
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "work")) {
			return true;
		}
		return false;
	}
}
