/*
 * Arrow-based projectile for the accelerator. The entity registry builds it through the
 * type-and-level constructor, while the owner constructor launches it from a living entity.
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
 * The laser accelerator's shot, drawn as the weapon's item.
 */
public class LazerAcceleratorEntity extends AbstractArrow implements ItemSupplier {
	public LazerAcceleratorEntity(EntityType<? extends LazerAcceleratorEntity> type, Level world) {
		super(type, world);
	}

	public LazerAcceleratorEntity(LivingEntity entity, Level world) {
		// Resolves the LAZER_ACCELERATOR type internally, so a caller passes only the shooter and
		// the level; the type must be registered first.
		super(MoreRealResourcesModEntities.LAZER_ACCELERATOR.get(), entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Makes a fresh one-item stack of the LAZER_ACCELERATOR item per call.
		return new ItemStack(MoreRealResourcesModItems.LAZER_ACCELERATOR.get());
	}
}
