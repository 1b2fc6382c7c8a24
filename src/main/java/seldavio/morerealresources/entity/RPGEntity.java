/*
 * Arrow-based rocket whose entity hits go through the normal arrow handling and then to
 * RPGHitProcedure. It can be built by the registry or from a living shooter.
 */
package seldavio.morerealresources.entity;

import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.procedures.RPGHitProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The RPG's rocket, drawn as its ammo; hitting an entity runs RPGHitProcedure.
 */
public class RPGEntity extends AbstractArrow implements ItemSupplier {
	public RPGEntity(EntityType<? extends RPGEntity> type, Level world) {
		super(type, world);
	}

	public RPGEntity(LivingEntity entity, Level world) {
		// Uses the RPG type from the registry, so callers give only the shooter and the level.
		super(MoreRealResourcesModEntities.RPG.get(), entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MoreRealResourcesModItems.ROCKET.get());
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// super runs first, so the default arrow hit logic completes before the procedure. The
		// procedure then gets the level f_19853_, the coordinates from m_20185_, m_20186_ and
		// m_20189_, the hit entity from m_82443_, and the m_37282_ result.
		RPGHitProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), result.m_82443_(), this.m_37282_());
	}
}
