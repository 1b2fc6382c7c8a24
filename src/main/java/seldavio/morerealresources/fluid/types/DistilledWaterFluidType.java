/*
 * Fluid type built from default Forge properties, with nothing overridden.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class DistilledWaterFluidType extends FluidType {
	public DistilledWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
