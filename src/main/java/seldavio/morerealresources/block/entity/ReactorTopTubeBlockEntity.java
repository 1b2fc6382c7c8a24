/*
 * Block entity with no extra fields or logic. Its constructor attaches it to the REACTOR_TOP_TUBE
 * type, and that holder's get() requires the type to be registered first.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ReactorTopTubeBlockEntity extends BlockEntity {
	public ReactorTopTubeBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.REACTOR_TOP_TUBE.get(), position, state);
	}
}
