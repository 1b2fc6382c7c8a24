/*
 * Mob subclass with no added state or behaviour, built through the registry's type-and-level
 * constructor.
 */
package seldavio.morerealresources.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class NuclearMissileEntity extends Mob {
	public NuclearMissileEntity(EntityType<? extends NuclearMissileEntity> type, Level world) {
		super(type, world);
	}
}
