/*
 * Block entity of the liquid tube, with no menu and no state. It only binds the LIQUID_TUBE type,
 * read at construction, to a position and a block state.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LiquidTubeBlockEntity extends BlockEntity {
	public LiquidTubeBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.LIQUID_TUBE.get(), position, state);
	}
}
