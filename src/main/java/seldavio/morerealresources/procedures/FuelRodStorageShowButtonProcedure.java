/*
 * Returns false only when the main-hand stack is tagged type "reactorfuel" or the entity is null.
 * Any other case, including a non-living entity, gives true.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FuelRodStorageShowButtonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("type")).equals("reactorfuel")) {
			return false;
		}
		return true;
	}
}
