package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class BatteryCheckProcedure {
	/**
	 * Writes only when no type is set, so repeated calls change nothing.
	 */
	public static void execute(ItemStack itemstack) {
		// A battery that was never crafted (creative tab, commands) has no "type" yet.
		if (itemstack.m_41784_().m_128461_("type").isEmpty())
			itemstack.m_41784_().m_128359_("type", "battery");
	}
}
