/*
 * Shows the first of two alternating frames while the "work" flag is set. The level time is
 * divided by 10, so 25 gives frame 2, which is even, and this frame shows. A non-Level accessor
 * counts as 0.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PressShowAnimation1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		long frame = (world instanceof Level _level ? _level.m_46467_() : 0) / 10;
		return blockEntity != null && blockEntity.getPersistentData().m_128471_("work") && frame % 2 == 0;
	}
}
