/*
 * Ore placement feature that reuses the stock ore feature logic unchanged, reading its settings
 * through OreConfiguration's codec.
 */
package seldavio.morerealresources.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class TungstenOreFeature extends OreFeature {
	public TungstenOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
