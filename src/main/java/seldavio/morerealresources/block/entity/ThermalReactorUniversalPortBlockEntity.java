/*
 * Block entity carrying no data and no behaviour. Its constructor attaches it to the
 * THERMAL_REACTOR_UNIVERSAL_PORT type, which get() requires to be registered already.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ThermalReactorUniversalPortBlockEntity extends BlockEntity {
	public ThermalReactorUniversalPortBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.THERMAL_REACTOR_UNIVERSAL_PORT.get(), position, state);
	}
}
