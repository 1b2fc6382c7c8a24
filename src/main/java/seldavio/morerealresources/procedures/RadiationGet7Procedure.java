/*
 * Gives a living entity the RADIATION_7 effect for 40 ticks at amplifier 0 unless all four of its
 * armor slots hold the matching RESINE_ARMOR_ARMOR piece, in which case m_20095_ is called on it
 * instead.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RadiationGet7Procedure {
	public static void execute(Entity entity) {
		// Null input returns before any slot is read.
		if (entity == null)
			return;
		// Slots are compared feet, legs, chest, head; && stops at the first mismatch, and
		// non-living entities are compared via ItemStack.f_41583_.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET.get())) {
			entity.m_20095_();
		} else {
			// Non-living entities get nothing here; the effect is added only while
			// f_19853_.m_5776_() is false.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MoreRealResourcesModMobEffects.RADIATION_7.get(), 40, 0));
		}
	}
}
