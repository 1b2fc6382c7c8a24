/*
 * Block entity holding no data and adding no behaviour. The constructor ties it to the
 * REACTOR_TOP_CABLE type, whose holder must already be filled when get() runs.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ReactorTopCableBlockEntity extends BlockEntity {
	public ReactorTopCableBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.REACTOR_TOP_CABLE.get(), position, state);
	}
}
