/*
 * Block entity of the power cable, with no menu, so using its block through MachineBlock opens no
 * screen. It only ties the POWER_CABLE type to a position and a block state.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PowerCableBlockEntity extends BlockEntity {
	public PowerCableBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.POWER_CABLE.get(), position, state);
	}
}
