package seldavio.morerealresources.procedures;

import seldavio.morerealresources.block.entity.ExperienceGeneratorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Store: moves all of the player's experience points into the generator's "experience".
 */
public class ExperienceGeneratorStoragePressButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Does nothing unless the entity is a player and the block entity at the position is an
		// experience generator.
		if (entity instanceof Player _player && world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof ExperienceGeneratorBlockEntity _generator) {
			// A second run finds the player with no points left and adds nothing.
			int points = _player.f_36079_;
			// The generator is credited with the same count that is taken below, so the total
			// between player and generator stays the same.
			_generator.getPersistentData().m_128347_("experience", _generator.getPersistentData().m_128459_("experience") + points);
			_player.m_6756_(-points);
		}
	}
}
