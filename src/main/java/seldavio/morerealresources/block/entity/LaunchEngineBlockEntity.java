/*
 * Block entity of the launch engine. It is not a MenuProvider, so the menu branch in
 * MachineBlock's use handler skips it.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LaunchEngineBlockEntity extends BlockEntity {
	public LaunchEngineBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.LAUNCH_ENGINE.get(), position, state);
	}
}
