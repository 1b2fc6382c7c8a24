/*
 * Fluid type created with default Forge properties, adding nothing else.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class Helium3FluidType extends FluidType {
	public Helium3FluidType() {
		super(FluidType.Properties.create());
	}
}
