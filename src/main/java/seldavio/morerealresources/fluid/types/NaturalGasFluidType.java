/*
 * Fluid type using default Forge properties and nothing more.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class NaturalGasFluidType extends FluidType {
	public NaturalGasFluidType() {
		super(FluidType.Properties.create());
	}
}
