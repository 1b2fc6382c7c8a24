/*
 * Fluid type made from default Forge properties, with no overrides.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MethaneFluidType extends FluidType {
	public MethaneFluidType() {
		super(FluidType.Properties.create());
	}
}
