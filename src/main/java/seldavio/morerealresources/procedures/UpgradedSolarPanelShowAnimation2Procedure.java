/*
 * Returns true while the block entity at x, y, z has its "work" flag set and at least one of its
 * slots 0 to 8 is empty. It returns false when it is not working, or once all nine slots hold
 * items.
 */
package seldavio.morerealresources.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class UpgradedSolarPanelShowAnimation2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null || !blockEntity.getPersistentData().m_128471_("work"))
			return false;
		// Without an item handler every slot reads as empty, as in the project's slot lookups.
		AtomicBoolean full = new AtomicBoolean(false);
		// noneMatch is true only when none of the nine slots is empty; eight filled slots and one
		// empty slot give false, so the result is true.
		blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
				.ifPresent(capability -> full.set(IntStream.range(0, 9).noneMatch(slot -> capability.getStackInSlot(slot).m_41619_())));
		return !full.get();
	}
}
