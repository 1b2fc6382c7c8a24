/*
 * Block entity with no stored data or behaviour of its own. Its constructor binds it to the
 * REACTOR_TOP type, and get() on that holder needs the type already registered.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ReactorTopBlockEntity extends BlockEntity {
	public ReactorTopBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.REACTOR_TOP.get(), position, state);
	}
}
