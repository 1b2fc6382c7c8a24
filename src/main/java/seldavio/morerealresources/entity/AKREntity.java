/*
 * Arrow-based projectile with two ways in. The type-and-level constructor is used by the entity
 * registry's factory, and the owner constructor fires it from a living entity.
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
 * The AKR's bullet, drawn as its ammo.
 */
public class AKREntity extends AbstractArrow implements ItemSupplier {
	public AKREntity(EntityType<? extends AKREntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Fetches the AKR type itself, so callers pass only the shooter and the level.
	 */
	public AKREntity(LivingEntity entity, Level world) {
		super(MoreRealResourcesModEntities.AKR.get(), entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack of one AKR_AMMO item on each call.
		return new ItemStack(MoreRealResourcesModItems.AKR_AMMO.get());
	}
}
