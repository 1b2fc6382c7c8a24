/*
 * Block entity with no state or behaviour of its own. The constructor binds it to the
 * ROTATING_CABLE type, which must be registered before get() is called.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RotatingCableBlockEntity extends BlockEntity {
	public RotatingCableBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.ROTATING_CABLE.get(), position, state);
	}
}
