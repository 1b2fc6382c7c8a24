/*
 * Block entity with nothing beyond the base class. Its constructor binds it to the
 * UNIVERSAL_MACHINE type, and get() on that holder needs registration done first.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class UniversalMachineBlockEntity extends BlockEntity {
	public UniversalMachineBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.UNIVERSAL_MACHINE.get(), position, state);
	}
}
