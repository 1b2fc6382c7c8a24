/*
 * Reads "radlevel" from the tag of the stack that m_21205_ returns for a living entity and rounds
 * it, so 2.4 gives "2". Other entities fall back to a shared stack constant.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FuelRodShowRadLevelProcedure {
	public static String execute(Entity entity) {
		ItemStack stack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		return String.valueOf(Math.round(stack.m_41784_().m_128459_("radlevel")));
	}
}
