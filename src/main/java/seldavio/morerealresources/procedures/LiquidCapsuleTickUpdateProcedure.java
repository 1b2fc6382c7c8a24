/*
 * Gives a capsule stack its initial tags. For the empty, water, lava and oil capsules it sets
 * "type" to "capsule" and "liquidtype" to the matching name. Other capsule kinds shown in the
 * tooltip code get no tags here.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.world.item.ItemStack;

public class LiquidCapsuleTickUpdateProcedure {
	public static void execute(ItemStack itemstack) {
		// Each branch writes only while "type" reads as an empty string. Once set, later ticks
		// leave the tags alone, and a stored liquidtype is not rewritten.
		if ((itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE.get())
				&& (itemstack.m_41784_().m_128461_("type").equals(""))) {
			itemstack.m_41784_().m_128359_("type", "capsule");
			itemstack.m_41784_().m_128359_("liquidtype", "empty");
		}
		if ((itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_WATER.get())
				&& (itemstack.m_41784_().m_128461_("type").equals(""))) {
			itemstack.m_41784_().m_128359_("type", "capsule");
			itemstack.m_41784_().m_128359_("liquidtype", "water");
		}
		if ((itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_LAVA.get())
				&& (itemstack.m_41784_().m_128461_("type").equals(""))) {
			itemstack.m_41784_().m_128359_("type", "capsule");
			itemstack.m_41784_().m_128359_("liquidtype", "lava");
		}
		if ((itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_OIL.get())
				&& (itemstack.m_41784_().m_128461_("type").equals(""))) {
			itemstack.m_41784_().m_128359_("type", "capsule");
			itemstack.m_41784_().m_128359_("liquidtype", "oil");
		}
	}
}
