/*
 * Gives a stack with an empty "type" the "battery" type, then returns true only while m_41773_ is
 * below 346: 345 passes and 346 fails.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class LazerAcceleratorCanUseProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128461_("type").equals("")) {
			itemstack.m_41784_().m_128359_("type", "battery");
		}
		if (itemstack.m_41773_() < 346) {
			return true;
		}
		return false;
	}
}
