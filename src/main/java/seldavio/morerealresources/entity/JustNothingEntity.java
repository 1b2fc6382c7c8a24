/*
 * Mob subclass adding nothing to Mob, with only the constructor the registry's factory calls.
 */
package seldavio.morerealresources.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class JustNothingEntity extends Mob {
	public JustNothingEntity(EntityType<? extends JustNothingEntity> type, Level world) {
		super(type, world);
	}
}
