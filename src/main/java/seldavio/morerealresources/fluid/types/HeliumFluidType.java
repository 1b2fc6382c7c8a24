/*
 * Fluid type built from default Forge properties with no overrides.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class HeliumFluidType extends FluidType {
	public HeliumFluidType() {
		super(FluidType.Properties.create());
	}
}
