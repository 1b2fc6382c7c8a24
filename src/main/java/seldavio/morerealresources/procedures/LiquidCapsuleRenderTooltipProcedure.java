/*
 * Adds lines to item tooltips for the liquid capsule family. Forge calls onItemTooltip on the
 * client for tooltips, and the public two-argument execute lets other code run the same logic
 * without an event. Both paths reach the private method. That method appends a fixed label for the
 * empty capsule, and a label plus a computed amount for each filled kind. Stacks of any other item
 * add nothing.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LiquidCapsuleRenderTooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> list) {
		execute(null, itemstack, list);
	}

	/**
	 * The event parameter is never read. A null list ends the method before the stack is examined.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> list) {
		if (list == null)
			return;
		// The empty capsule gets a label with no amount.
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE.get()) {
			list.add(Component.m_237113_("\u041F\u0443\u0441\u0442\u043E"));
		}
		// The amount is (m_41776_ minus m_41773_) times 100; with 10 and 3 it reads 700 Mb / 1000
		// Mb. The " / 1000 Mb" total is fixed text and is not derived from the stack.
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_WATER.get()) {
			list.add(Component.m_237113_("\u0412\u043E\u0434\u0430: "
					+ ((itemstack.m_41776_() - itemstack.m_41773_()) * 100) + " Mb" + " / 1000 Mb"));
		}
		// Each check is a separate if, not an else-if chain. Every filled kind repeats the same
		// amount formula with only its label changed, so a formula change must be made in each
		// branch.
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_LAVA.get()) {
			list.add(Component.m_237113_("\u041B\u0430\u0432\u0430: "
					+ ((itemstack.m_41776_() - itemstack.m_41773_()) * 100) + " Mb" + " / 1000 Mb"));
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_OIL.get()) {
			list.add(Component.m_237113_("\u041D\u0435\u0444\u0442\u044C: "
					+ ((itemstack.m_41776_() - itemstack.m_41773_()) * 100) + " Mb" + " / 1000 Mb"));
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_NATURAL_GAS.get()) {
			list.add(Component.m_237113_("\u041F\u0440\u0438\u0440\u043E\u0434\u043D\u044B\u0439 \u0433\u0430\u0437: "
					+ ((itemstack.m_41776_() - itemstack.m_41773_()) * 100) + " Mb" + " / 1000 Mb"));
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_HYDROGEN.get()) {
			list.add(Component.m_237113_("\u0412\u043E\u0434\u043E\u0440\u043E\u0434: "
					+ ((itemstack.m_41776_() - itemstack.m_41773_()) * 100) + " Mb" + " / 1000 Mb"));
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_HELIUM.get()) {
			list.add(Component.m_237113_("\u0413\u0435\u043B\u0438\u0439: "
					+ ((itemstack.m_41776_() - itemstack.m_41773_()) * 100) + " Mb" + " / 1000 Mb"));
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_HELIUM_3.get()) {
			list.add(Component.m_237113_("\u0413\u0435\u043B\u0438\u0439-3: "
					+ ((itemstack.m_41776_() - itemstack.m_41773_()) * 100) + " Mb" + " / 1000 Mb"));
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_OXYGEN.get()) {
			list.add(Component.m_237113_("\u041A\u0438\u0441\u043B\u043E\u0440\u043E\u0434: "
					+ ((itemstack.m_41776_() - itemstack.m_41773_()) * 100) + " Mb" + " / 1000 Mb"));
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_DISTILLED_WATER.get()) {
			list.add(Component.m_237113_("\u0414\u0438\u0441\u0442\u0438\u043B\u0438\u0440\u043E\u0432\u0430\u043D\u043D\u0430\u044F \u0432\u043E\u0434\u0430: "
					+ ((itemstack.m_41776_() - itemstack.m_41773_()) * 100) + " Mb" + " / 1000 Mb"));
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_FUEL.get()) {
			list.add(Component.m_237113_("\u0422\u043E\u043F\u043B\u0438\u0432\u043E: "
					+ ((itemstack.m_41776_() - itemstack.m_41773_()) * 100) + " Mb" + " / 1000 Mb"));
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_METHANE.get()) {
			list.add(Component.m_237113_("\u041C\u0435\u0442\u0430\u043D: "
					+ ((itemstack.m_41776_() - itemstack.m_41773_()) * 100) + " Mb" + " / 1000 Mb"));
		}
	}
}
