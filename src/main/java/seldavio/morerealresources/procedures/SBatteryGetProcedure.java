/*
 * Writes "battery" under the stack tag's "type" key on every call; m_41774_(1) and m_41721_(0) run
 * only when m_220157_(50, ...) returns true.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class SBatteryGetProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("type", "battery");
		if (itemstack.m_220157_(50, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
