/*
 * Tags the stack as a battery, then calls m_220157_ with 250 and a fresh random source; when that
 * returns true, it calls m_41774_(1) and then m_41721_(0).
 */
package seldavio.morerealresources.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class LBatteryGetProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("type", "battery");
		if (itemstack.m_220157_(250, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
