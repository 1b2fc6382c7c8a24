/*
 * Handles one exposure of an entity to a radiating item stack at the lowest level. If all four
 * armor slots hold the matching resine armor pieces, the entity gets m_20095_; otherwise it gets
 * the base RADIATION effect. In both cases the stack is then tagged with a type and a radiation
 * level.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemRadiationGetProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity is compared through ItemStack.f_41583_ instead of a slot lookup. The
		// && chain stops at the first slot that differs, so later slots are not read.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == (MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS.get())
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == (MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS.get())
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == (MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_CHESTPLATE.get())
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == (MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET.get())) {
			entity.m_20095_();
		} else {
			// The effect lasts 40 ticks at amplifier 0, so it lapses unless this runs again within
			// that time. It is applied only to a LivingEntity whose level reports m_5776_ as
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MoreRealResourcesModMobEffects.RADIATION.get(), 40, 0));
		}
		// The tags are written after the branch, so protected and unprotected cases both get them.
		// The base effect pairs with radlevel 1.0.
		itemstack.m_41784_().m_128359_("type", "isotope");
		itemstack.m_41784_().m_128347_("radlevel", 1.0);
	}
}
