/*
 * Ore placement feature that reuses the stock ore feature logic unchanged, reading its settings
 * through OreConfiguration's codec.
 */
package seldavio.morerealresources.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class NickelOreFeature extends OreFeature {
	public NickelOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
