/*
 * Declares one block entity type for each listed block and queues it in REGISTRY under the
 * more_real_resources namespace. Every public field goes through the private register helper,
 * which combines a name, a block handle from MoreRealResourcesModBlocks and a constructor
 * reference into a deferred supplier. Nothing is built while the class loads. The suppliers run
 * only when REGISTRY, attached to the mod event bus, fires during registration. Reading a field
 * with get() only works after that, so code that runs earlier must hold the RegistryObject and not
 * the type.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.block.entity.AlloyCreatorBlockEntity;
import seldavio.morerealresources.block.entity.BigEnergyStoreBlockEntity;
import seldavio.morerealresources.block.entity.BigLiquidStoreBlockEntity;
import seldavio.morerealresources.block.entity.CableBlockEntity;
import seldavio.morerealresources.block.entity.CoalGeneratorBlockEntity;
import seldavio.morerealresources.block.entity.CrusherBlockEntity;
import seldavio.morerealresources.block.entity.CutterBlockEntity;
import seldavio.morerealresources.block.entity.DistillingMachineBlockEntity;
import seldavio.morerealresources.block.entity.ElectricBlockHandlerBlockEntity;
import seldavio.morerealresources.block.entity.ElectrolyzerBlockEntity;
import seldavio.morerealresources.block.entity.EnergyStoreBlockEntity;
import seldavio.morerealresources.block.entity.ExperienceGeneratorBlockEntity;
import seldavio.morerealresources.block.entity.FuelGeneratorBlockEntity;
import seldavio.morerealresources.block.entity.LaunchEngineBlockEntity;
import seldavio.morerealresources.block.entity.LiquidPumpBlockEntity;
import seldavio.morerealresources.block.entity.LiquidStoreBlockEntity;
import seldavio.morerealresources.block.entity.LiquidTubeBlockEntity;
import seldavio.morerealresources.block.entity.MixerBlockEntity;
import seldavio.morerealresources.block.entity.ParticlesAcceleratorBlockEntity;
import seldavio.morerealresources.block.entity.PowerCableBlockEntity;
import seldavio.morerealresources.block.entity.PressBlockEntity;
import seldavio.morerealresources.block.entity.ReactorBlockEntity;
import seldavio.morerealresources.block.entity.ReactorTopBlockEntity;
import seldavio.morerealresources.block.entity.ReactorTopCableBlockEntity;
import seldavio.morerealresources.block.entity.ReactorTopTubeBlockEntity;
import seldavio.morerealresources.block.entity.RedstoneGeneratorBlockEntity;
import seldavio.morerealresources.block.entity.RotatingCableBlockEntity;
import seldavio.morerealresources.block.entity.RotatingLiquidTubeBlockEntity;
import seldavio.morerealresources.block.entity.SolarPanelBlockEntity;
import seldavio.morerealresources.block.entity.TeleporterBlockEntity;
import seldavio.morerealresources.block.entity.ThermalPressBlockEntity;
import seldavio.morerealresources.block.entity.ThermalReactorControlPanelBlockEntity;
import seldavio.morerealresources.block.entity.ThermalReactorCoreBlockEntity;
import seldavio.morerealresources.block.entity.ThermalReactorOldBlockEntity;
import seldavio.morerealresources.block.entity.ThermalReactorUniversalPortBlockEntity;
import seldavio.morerealresources.block.entity.UniversalMachineBlockEntity;
import seldavio.morerealresources.block.entity.UpgradedSolarPanelBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModBlockEntities {
	/**
	 * This must stay above every field that calls register. Static fields initialize from top to
	 * bottom, so a field placed before it would call register while REGISTRY is still null and
	 * fail with a NullPointerException during class loading.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "more_real_resources");
	/**
	 * The string becomes the type's id, here more_real_resources:coal_generator. Block entities
	 * saved in a world are stored under this id, so renaming it leaves existing blocks unable to
	 * reload their data. Names must also be unique within REGISTRY.
	 */
	public static final RegistryObject<BlockEntityType<?>> COAL_GENERATOR = register("coal_generator", MoreRealResourcesModBlocks.COAL_GENERATOR, CoalGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REDSTONE_GENERATOR = register("redstone_generator", MoreRealResourcesModBlocks.REDSTONE_GENERATOR, RedstoneGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FUEL_GENERATOR = register("fuel_generator", MoreRealResourcesModBlocks.FUEL_GENERATOR, FuelGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PRESS = register("press", MoreRealResourcesModBlocks.PRESS, PressBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CRUSHER = register("crusher", MoreRealResourcesModBlocks.CRUSHER, CrusherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CUTTER = register("cutter", MoreRealResourcesModBlocks.CUTTER, CutterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ALLOY_CREATOR = register("alloy_creator", MoreRealResourcesModBlocks.ALLOY_CREATOR, AlloyCreatorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> THERMAL_PRESS = register("thermal_press", MoreRealResourcesModBlocks.THERMAL_PRESS, ThermalPressBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_BLOCK_HANDLER = register("electric_block_handler", MoreRealResourcesModBlocks.ELECTRIC_BLOCK_HANDLER, ElectricBlockHandlerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIQUID_PUMP = register("liquid_pump", MoreRealResourcesModBlocks.LIQUID_PUMP, LiquidPumpBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DISTILLING_MACHINE = register("distilling_machine", MoreRealResourcesModBlocks.DISTILLING_MACHINE, DistillingMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTROLYZER = register("electrolyzer", MoreRealResourcesModBlocks.ELECTROLYZER, ElectrolyzerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MIXER = register("mixer", MoreRealResourcesModBlocks.MIXER, MixerBlockEntity::new);
	/**
	 * Each type is bound only to the single block passed to register. SOLAR_PANEL and
	 * UPGRADED_SOLAR_PANEL are therefore distinct types, and a block entity of one type is not
	 * valid on the other type's block.
	 */
	public static final RegistryObject<BlockEntityType<?>> SOLAR_PANEL = register("solar_panel", MoreRealResourcesModBlocks.SOLAR_PANEL, SolarPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> UPGRADED_SOLAR_PANEL = register("upgraded_solar_panel", MoreRealResourcesModBlocks.UPGRADED_SOLAR_PANEL, UpgradedSolarPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENERGY_STORE = register("energy_store", MoreRealResourcesModBlocks.ENERGY_STORE, EnergyStoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BIG_ENERGY_STORE = register("big_energy_store", MoreRealResourcesModBlocks.BIG_ENERGY_STORE, BigEnergyStoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIQUID_STORE = register("liquid_store", MoreRealResourcesModBlocks.LIQUID_STORE, LiquidStoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BIG_LIQUID_STORE = register("big_liquid_store", MoreRealResourcesModBlocks.BIG_LIQUID_STORE, BigLiquidStoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EXPERIENCE_GENERATOR = register("experience_generator", MoreRealResourcesModBlocks.EXPERIENCE_GENERATOR, ExperienceGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PARTICLES_ACCELERATOR = register("particles_accelerator", MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR, ParticlesAcceleratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LAUNCH_ENGINE = register("launch_engine", MoreRealResourcesModBlocks.LAUNCH_ENGINE, LaunchEngineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TELEPORTER = register("teleporter", MoreRealResourcesModBlocks.TELEPORTER, TeleporterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> UNIVERSAL_MACHINE = register("universal_machine", MoreRealResourcesModBlocks.UNIVERSAL_MACHINE, UniversalMachineBlockEntity::new);
	/**
	 * The fields are typed RegistryObject<BlockEntityType<?>>. Code that needs a
	 * BlockEntityType<ReactorBlockEntity>, or any other concrete type, has to cast the result of
	 * get().
	 */
	public static final RegistryObject<BlockEntityType<?>> REACTOR = register("reactor", MoreRealResourcesModBlocks.REACTOR, ReactorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REACTOR_TOP = register("reactor_top", MoreRealResourcesModBlocks.REACTOR_TOP, ReactorTopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REACTOR_TOP_CABLE = register("reactor_top_cable", MoreRealResourcesModBlocks.REACTOR_TOP_CABLE, ReactorTopCableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REACTOR_TOP_TUBE = register("reactor_top_tube", MoreRealResourcesModBlocks.REACTOR_TOP_TUBE, ReactorTopTubeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> THERMAL_REACTOR_CONTROL_PANEL = register("thermal_reactor_control_panel", MoreRealResourcesModBlocks.THERMAL_REACTOR_CONTROL_PANEL, ThermalReactorControlPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> THERMAL_REACTOR_UNIVERSAL_PORT = register("thermal_reactor_universal_port", MoreRealResourcesModBlocks.THERMAL_REACTOR_UNIVERSAL_PORT, ThermalReactorUniversalPortBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> THERMAL_REACTOR_CORE = register("thermal_reactor_core", MoreRealResourcesModBlocks.THERMAL_REACTOR_CORE, ThermalReactorCoreBlockEntity::new);
	/**
	 * The constructor reference is stored as a BlockEntitySupplier, which is called with a block
	 * position and a block state. CableBlockEntity, like every class listed here, therefore needs
	 * a constructor taking exactly those two arguments.
	 */
	public static final RegistryObject<BlockEntityType<?>> CABLE = register("cable", MoreRealResourcesModBlocks.CABLE, CableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> POWER_CABLE = register("power_cable", MoreRealResourcesModBlocks.POWER_CABLE, PowerCableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROTATING_CABLE = register("rotating_cable", MoreRealResourcesModBlocks.ROTATING_CABLE, RotatingCableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIQUID_TUBE = register("liquid_tube", MoreRealResourcesModBlocks.LIQUID_TUBE, LiquidTubeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROTATING_LIQUID_TUBE = register("rotating_liquid_tube", MoreRealResourcesModBlocks.ROTATING_LIQUID_TUBE, RotatingLiquidTubeBlockEntity::new);
	/**
	 * Field order only sets the order in which entries are queued in REGISTRY. Each lambda reads
	 * nothing but its own block, so no type here depends on another being registered first.
	 */
	public static final RegistryObject<BlockEntityType<?>> THERMAL_REACTOR_OLD = register("thermal_reactor_old", MoreRealResourcesModBlocks.THERMAL_REACTOR_OLD, ThermalReactorOldBlockEntity::new);

	/**
	 * The block and the supplier are captured in a lambda instead of being resolved now, because
	 * block.get() only succeeds once the block registry has been filled. Forge fills blocks before
	 * block entity types, so the block exists by the time the lambda runs. The method returns the
	 * RegistryObject handle that REGISTRY.register gives back.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// m_155273_ receives the supplier together with the one valid block. The chain ends with
		// m_58966_(null), whose result is the BlockEntityType this lambda returns.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
