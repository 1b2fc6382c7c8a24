/*
 * Wears down freshly crafted LAZER_ACCELERATOR and LASER stacks and tags them type "battery".
 * @Mod.EventBusSubscriber registers onItemCrafted with Forge, which passes it the crafted stack.
 * Other items pass through unchanged.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemCraftProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getCrafting());
	}

	/**
	 * Applies the same wear without an event; the private overload never reads the event.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LAZER_ACCELERATOR.get()) {
			// A new accelerator takes 350 damage and a laser 50. If that breaks the stack, one
			// item is removed and damage is reset to zero.
			if (itemstack.m_220157_(350, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			itemstack.m_41784_().m_128359_("type", "battery");
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LASER.get()) {
			if (itemstack.m_220157_(50, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			itemstack.m_41784_().m_128359_("type", "battery");
		}
	}
}
