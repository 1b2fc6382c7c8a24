/*
 * Queues nine Forge fluid types in REGISTRY under the more_real_resources namespace. Each is built
 * lazily from its own FluidType subclass when the registry fires. Fields such as OIL_TYPE return
 * their instance through get() only after registration has run.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.fluid.types.DistilledWaterFluidType;
import seldavio.morerealresources.fluid.types.FuelFluidType;
import seldavio.morerealresources.fluid.types.Helium3FluidType;
import seldavio.morerealresources.fluid.types.HeliumFluidType;
import seldavio.morerealresources.fluid.types.HydrogenFluidType;
import seldavio.morerealresources.fluid.types.MethaneFluidType;
import seldavio.morerealresources.fluid.types.NaturalGasFluidType;
import seldavio.morerealresources.fluid.types.OilFluidType;
import seldavio.morerealresources.fluid.types.OxygenFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModFluidTypes {
	/**
	 * The register is created from the registry key ForgeRegistries.Keys.FLUID_TYPES. It must be
	 * declared before the fields, because each field registers during static initialization.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "more_real_resources");
	/**
	 * The id becomes more_real_resources:oil. The lambda builds a new OilFluidType only when it is
	 * called, so constructor work is deferred until registration.
	 */
	public static final RegistryObject<FluidType> OIL_TYPE = REGISTRY.register("oil", () -> new OilFluidType());
	public static final RegistryObject<FluidType> FUEL_TYPE = REGISTRY.register("fuel", () -> new FuelFluidType());
	public static final RegistryObject<FluidType> DISTILLED_WATER_TYPE = REGISTRY.register("distilled_water", () -> new DistilledWaterFluidType());
	public static final RegistryObject<FluidType> NATURAL_GAS_TYPE = REGISTRY.register("natural_gas", () -> new NaturalGasFluidType());
	public static final RegistryObject<FluidType> METHANE_TYPE = REGISTRY.register("methane", () -> new MethaneFluidType());
	public static final RegistryObject<FluidType> HYDROGEN_TYPE = REGISTRY.register("hydrogen", () -> new HydrogenFluidType());
	public static final RegistryObject<FluidType> OXYGEN_TYPE = REGISTRY.register("oxygen", () -> new OxygenFluidType());
	public static final RegistryObject<FluidType> HELIUM_TYPE = REGISTRY.register("helium", () -> new HeliumFluidType());
	/**
	 * Ids must be unique within REGISTRY. helium and helium_3 are separate entries, each backed by
	 * its own type class.
	 */
	public static final RegistryObject<FluidType> HELIUM_3_TYPE = REGISTRY.register("helium_3", () -> new Helium3FluidType());
}
