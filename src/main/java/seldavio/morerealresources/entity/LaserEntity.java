/*
 * Arrow-based projectile. The registry factory uses the type-and-level constructor, and code
 * firing from a living shooter uses the owner constructor.
 */
package seldavio.morerealresources.entity;

import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The laser's shot, drawn as the weapon's item.
 */
public class LaserEntity extends AbstractArrow implements ItemSupplier {
	public LaserEntity(EntityType<? extends LaserEntity> type, Level world) {
		super(type, world);
	}

	public LaserEntity(LivingEntity entity, Level world) {
		// Looks up the LASER type on its own, so callers supply just the shooter and the level.
		super(MoreRealResourcesModEntities.LASER.get(), entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call returns a new one-item stack of the LASER item.
		return new ItemStack(MoreRealResourcesModItems.LASER.get());
	}
}
