/*
 * Each accepted use adds a new projectile from the constructor's factory to the level. The default
 * result is returned in every case, so firing does not change what the caller gets back.
 */
package seldavio.morerealresources.item;

import java.util.function.BiFunction;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.procedures.LazerAcceleratorAfterUseProcedure;
import seldavio.morerealresources.procedures.LazerAcceleratorCanUseProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A weapon that fires its own projectile, owned by the user, when used; the laser accelerator fires
 * only while LazerAcceleratorCanUseProcedure allows, then wears through
 * LazerAcceleratorAfterUseProcedure.
 */
public class WeaponItem extends Item {
	/**
	 * Given the user and the level, it builds a new projectile; it is called once per accepted
	 * use.
	 */
	private final BiFunction<LivingEntity, Level, AbstractArrow> projectile;

	public WeaponItem(Item.Properties properties, BiFunction<LivingEntity, Level, AbstractArrow> projectile) {
		super(properties);
		this.projectile = projectile;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = entity.m_21120_(hand);
		// The item is compared by identity with the registered one, so other WeaponItem instances
		// skip both procedures.
		boolean accelerator = this == MoreRealResourcesModItems.LAZER_ACCELERATOR.get();
		// A refused accelerator returns before anything spawns, so the after-use procedure does
		// not run either.
		if (accelerator && !LazerAcceleratorCanUseProcedure.execute(itemstack))
			return ar;
		world.m_7967_(projectile.apply(entity, world));
		// Runs only once the projectile is in the level.
		if (accelerator)
			LazerAcceleratorAfterUseProcedure.execute(entity, itemstack);
		return ar;
	}
}
