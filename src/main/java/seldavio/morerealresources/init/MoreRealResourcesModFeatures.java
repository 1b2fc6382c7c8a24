/*
 * Queues eighteen world-generation features in REGISTRY under the more_real_resources namespace:
 * sixteen ore features followed by two structure features. Each is registered by constructor
 * reference, so a feature object is only created when REGISTRY fires during registration. The
 * fields return their feature through get() only after that.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.world.features.NaturalGasStructureFeature;
import seldavio.morerealresources.world.features.OilStructureFeature;
import seldavio.morerealresources.world.features.ores.ActiniumOreFeature;
import seldavio.morerealresources.world.features.ores.AluminiumOreFeature;
import seldavio.morerealresources.world.features.ores.CobaltOreFeature;
import seldavio.morerealresources.world.features.ores.FranciumOreFeature;
import seldavio.morerealresources.world.features.ores.LeadOreFeature;
import seldavio.morerealresources.world.features.ores.LitiumOreFeature;
import seldavio.morerealresources.world.features.ores.NickelOreFeature;
import seldavio.morerealresources.world.features.ores.OsmiumOreFeature;
import seldavio.morerealresources.world.features.ores.PlutoniumOreFeature;
import seldavio.morerealresources.world.features.ores.ProtactiniumOreFeature;
import seldavio.morerealresources.world.features.ores.RadiumOreFeature;
import seldavio.morerealresources.world.features.ores.RadoniumOreFeature;
import seldavio.morerealresources.world.features.ores.ThoriumOreFeature;
import seldavio.morerealresources.world.features.ores.TungstenOreFeature;
import seldavio.morerealresources.world.features.ores.UraniumOreFeature;
import seldavio.morerealresources.world.features.ores.ZirconiumOreFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MoreRealResourcesModFeatures {
	/**
	 * This has to precede the fields below, because static initializers run in order and each
	 * field calls REGISTRY.register while the class loads. The register must also be attached to
	 * the mod event bus for any of these entries to exist.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "more_real_resources");
	/**
	 * AluminiumOreFeature::new is used as a no-argument supplier, so each feature class here needs
	 * a no-argument constructor. This entry's id is more_real_resources:aluminium_ore, and
	 * world-generation data has to reference that exact id to place the feature.
	 */
	public static final RegistryObject<Feature<?>> ALUMINIUM_ORE = REGISTRY.register("aluminium_ore", AluminiumOreFeature::new);
	public static final RegistryObject<Feature<?>> NICKEL_ORE = REGISTRY.register("nickel_ore", NickelOreFeature::new);
	public static final RegistryObject<Feature<?>> COBALT_ORE = REGISTRY.register("cobalt_ore", CobaltOreFeature::new);
	/**
	 * The id keeps the spelling litium_ore. Data referring to this feature must use that exact
	 * string, and changing it would break existing references.
	 */
	public static final RegistryObject<Feature<?>> LITIUM_ORE = REGISTRY.register("litium_ore", LitiumOreFeature::new);
	public static final RegistryObject<Feature<?>> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore", TungstenOreFeature::new);
	public static final RegistryObject<Feature<?>> LEAD_ORE = REGISTRY.register("lead_ore", LeadOreFeature::new);
	public static final RegistryObject<Feature<?>> OSMIUM_ORE = REGISTRY.register("osmium_ore", OsmiumOreFeature::new);
	public static final RegistryObject<Feature<?>> ZIRCONIUM_ORE = REGISTRY.register("zirconium_ore", ZirconiumOreFeature::new);
	public static final RegistryObject<Feature<?>> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreFeature::new);
	public static final RegistryObject<Feature<?>> PLUTONIUM_ORE = REGISTRY.register("plutonium_ore", PlutoniumOreFeature::new);
	public static final RegistryObject<Feature<?>> THORIUM_ORE = REGISTRY.register("thorium_ore", ThoriumOreFeature::new);
	public static final RegistryObject<Feature<?>> RADIUM_ORE = REGISTRY.register("radium_ore", RadiumOreFeature::new);
	public static final RegistryObject<Feature<?>> RADONIUM_ORE = REGISTRY.register("radonium_ore", RadoniumOreFeature::new);
	public static final RegistryObject<Feature<?>> ACTINIUM_ORE = REGISTRY.register("actinium_ore", ActiniumOreFeature::new);
	public static final RegistryObject<Feature<?>> PROTACTINIUM_ORE = REGISTRY.register("protactinium_ore", ProtactiniumOreFeature::new);
	public static final RegistryObject<Feature<?>> FRANCIUM_ORE = REGISTRY.register("francium_ore", FranciumOreFeature::new);
	/**
	 * The two structure features share the same registry and the same lazy creation as the ores.
	 * Only their ids and constructors differ.
	 */
	public static final RegistryObject<Feature<?>> OIL_STRUCTURE = REGISTRY.register("oil_structure", OilStructureFeature::new);
	public static final RegistryObject<Feature<?>> NATURAL_GAS_STRUCTURE = REGISTRY.register("natural_gas_structure", NaturalGasStructureFeature::new);
}
