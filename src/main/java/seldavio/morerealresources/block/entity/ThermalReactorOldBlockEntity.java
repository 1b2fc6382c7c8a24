/*
 * Block entity with no fields or overrides. The constructor binds it to the THERMAL_REACTOR_OLD
 * type, whose holder must be filled before get() runs.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ThermalReactorOldBlockEntity extends BlockEntity {
	public ThermalReactorOldBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.THERMAL_REACTOR_OLD.get(), position, state);
	}
}
