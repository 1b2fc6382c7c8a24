/*
 * Cycles a mode string stored on the miner drill stack returned by m_21205_: "default" becomes
 * "3x3", "3x3" becomes "explosion", and "explosion" goes back to "default". After each change a
 * player receives a status message. Nothing happens unless that stack's item is MINER_DRILL.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MinerDrillSwitchModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through ItemStack.f_41583_. The stack is fetched again
		// for every read and write, so each one acts on whatever m_21205_ returns at that moment.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == (MoreRealResourcesModItems.MINER_DRILL.get())) {
			// The checks run as an else-if chain, so one call advances the mode by exactly one
			// step. A "mode" value other than the three names matches no branch, so nothing is
			// written and no message is sent.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128461_("mode").equals("default")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("mode", "3x3");
				// The message goes only to a Player whose level reports m_5776_ as false, with
				// true as the second argument to m_5661_.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u0420\u0435\u0436\u0438\u043C: 3x3"), true);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("mode").equals("3x3")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("mode", "explosion");
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u0420\u0435\u0436\u0438\u043C: \u0432\u0437\u0440\u044B\u0432"),
							true);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("mode").equals("explosion")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("mode", "default");
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("\u0420\u0435\u0436\u0438\u043C: \u043E\u0431\u044B\u0447\u043D\u044B\u0439"), true);
			}
		}
	}
}
