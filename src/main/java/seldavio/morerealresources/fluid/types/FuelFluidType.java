/*
 * Fluid type using default Forge properties and no overrides.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class FuelFluidType extends FluidType {
	public FuelFluidType() {
		super(FluidType.Properties.create());
	}
}
