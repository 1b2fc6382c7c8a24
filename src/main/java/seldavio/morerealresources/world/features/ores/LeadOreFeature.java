/*
 * Ore placement feature that reuses stock ore feature logic unchanged, reading settings through
 * OreConfiguration's codec.
 */
package seldavio.morerealresources.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class LeadOreFeature extends OreFeature {
	public LeadOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
