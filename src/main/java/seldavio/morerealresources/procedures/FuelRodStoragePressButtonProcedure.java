/*
 * Turns the held item into a filled fuel rod once the player's slots 0 to 3 all hold stacks tagged
 * type "isotope". Those slots come from the map that the player's f_36096_ supplies. When the
 * check passes, it renames the main-hand stack, tags it "readyreactorfuel" and stores a durability
 * of 1.5 times the summed max damage of the four slot stacks, then calls m_6915_ on the player.
 * The "readyreactorfuel" tag is what the fuel rod update step waits for before turning the rod
 * into "reactorfuel".
 */
package seldavio.morerealresources.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FuelRodStoragePressButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot read falls back to the empty stack when the entity is not a Player or f_36096_
		// does not supply a Map. The empty stack's type is not "isotope", so the test fails and
		// nothing changes. The && chain stops at the first slot that fails. Example durability:
		// max damages 100, 100, 200 and 0 give (100+100+200+0) × 1.5 = 600.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _sltsIn
				? ((Slot) _sltsIn.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128461_("type").equals("isotope")
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _sltsIn
						? ((Slot) _sltsIn.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("type").equals("isotope")
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _sltsIn
						? ((Slot) _sltsIn.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("type").equals("isotope")
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _sltsIn
						? ((Slot) _sltsIn.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("type").equals("isotope")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Заполненный топливный стержень"));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("type", "readyreactorfuel");
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_(
							"durability",
							((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots
									&& _slots.get() instanceof Map _sltsIn
											? ((Slot) _sltsIn.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41776_()
									+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map _sltsIn
													? ((Slot) _sltsIn.get(1)).m_7993_()
													: ItemStack.f_41583_).m_41776_()
									+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map _sltsIn
													? ((Slot) _sltsIn.get(2)).m_7993_()
													: ItemStack.f_41583_).m_41776_()
									+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map _sltsIn
													? ((Slot) _sltsIn.get(3)).m_7993_()
													: ItemStack.f_41583_).m_41776_())
											* 1.5);
			// Reaching this point needs a Player, since any other entity fails the slot test
			// above. The rename and tag writes change the main-hand stack, never the slot
			// contents.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
