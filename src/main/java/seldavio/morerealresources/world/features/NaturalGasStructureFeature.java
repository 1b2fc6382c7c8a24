/*
 * World generation feature that takes no configuration. It fetches the "natural_gas_structure"
 * template under the "more_real_resources" namespace from the server level's structure template
 * manager. It then places the template with default settings, using the feature origin as both the
 * placement position and the pivot.
 */
package seldavio.morerealresources.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the natural gas structure template at the feature's origin.
 */
public class NaturalGasStructureFeature extends Feature<NoneFeatureConfiguration> {
	public NaturalGasStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * The template's placement result is passed back as the feature's success, and the context's
	 * random source drives placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		StructureTemplate template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("more_real_resources", "natural_gas_structure"));
		// The origin serves as both position and pivot, so with default settings, meaning no
		// rotation or mirroring, the pivot has no effect.
		BlockPos pos = context.m_159777_();
		// Flag 2 sends the placed blocks to clients without block updates.
		return template.m_230328_(context.m_159774_(), pos, pos, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
