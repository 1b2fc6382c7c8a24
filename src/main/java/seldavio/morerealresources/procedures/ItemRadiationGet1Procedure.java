/*
 * Exposes an entity to an isotope stack and marks the stack. Unless the entity wears all four
 * RESINE_ARMOR pieces, a living entity whose f_19853_ does not report m_5776_ gets RADIATION_1 for
 * 40 ticks at amplifier 0. The stack is then tagged type "isotope" with radlevel 2.0, whatever
 * happened to the entity.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemRadiationGet1Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// All four slots must match. A non-living entity reads the empty stack in each slot, so it
		// fails here and then also skips the effect below.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET.get()) {
			// With the full set, m_20095_ is called and no radiation effect is applied.
			entity.m_20095_();
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MoreRealResourcesModMobEffects.RADIATION_1.get(), 40, 0));
		}
		// These tags are written on every call. The fuel rod button requires "isotope" in each
		// slot, and this radlevel enters the rod's averaged value.
		itemstack.m_41784_().m_128359_("type", "isotope");
		itemstack.m_41784_().m_128347_("radlevel", 2.0);
	}
}
