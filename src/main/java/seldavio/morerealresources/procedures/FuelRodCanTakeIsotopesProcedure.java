package seldavio.morerealresources.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Allows isotopes to be inserted only while the held main-hand item is not tagged "reactorfuel" in
 * its data, so a finished rod takes no more.
 */
public class FuelRodCanTakeIsotopesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity falls back to the empty stack, whose type reads as an empty string
		// and so is not "reactorfuel" either.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("type")).equals("reactorfuel")) {
			return true;
		}
		return false;
	}
}
