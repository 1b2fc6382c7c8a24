package seldavio.morerealresources.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

/**
 * Tags the stack as a battery and applies 600 points of wear per call.
 */
public class XLBatteryGetProcedure {
	public static void execute(ItemStack itemstack) {
		// Written on every call, before the wear step, whatever that step returns.
		itemstack.m_41784_().m_128359_("type", "battery");
		if (itemstack.m_220157_(600, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
