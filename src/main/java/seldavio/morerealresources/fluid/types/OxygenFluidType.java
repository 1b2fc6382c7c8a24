/*
 * Fluid type built on default Forge properties, with nothing overridden.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class OxygenFluidType extends FluidType {
	public OxygenFluidType() {
		super(FluidType.Properties.create());
	}
}
