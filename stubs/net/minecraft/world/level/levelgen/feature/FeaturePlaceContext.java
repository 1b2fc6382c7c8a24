// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final Level level;
	private final BlockPos origin;
	/**
	 * Each context makes its own random source here instead of taking the generator's seeded one.
	 */
	private final RandomSource random = RandomSource.m_216327_();

	public FeaturePlaceContext(Level level, BlockPos origin) {
		this.level = level;
		this.origin = origin;
	}

	public Level m_159774_() {
		return level;
	}

	public BlockPos m_159777_() {
		return origin;
	}

	public RandomSource m_225041_() {
		return random;
	}
}
