/*
 * Forms the menu's slots in a fixed order: the four rod slots first as menu slots 0 to 3, then 27
 * main-inventory slots and 9 hotbar slots. The four rod slots are also stored by index in
 * customSlots, which get() hands out. Whether anything can be placed in them depends on
 * FuelRodCanTakeIsotopesProcedure for the player, not on the item offered. Block coordinates are
 * read from the buffer as in the other storage menus.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;
import seldavio.morerealresources.procedures.FuelRodCanTakeIsotopesProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The four isotope slots of the fuel rod held in the main hand, above the player's inventory.
 */
public class FuelRodStorageMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	// Stays an unbound set of four slots if the held item has no item handler.
	private IItemHandler internal = new ItemStackHandler(4);
	/**
	 * Filled only with the four rod slots, keyed 0 to 3; the player's inventory slots are not in
	 * it.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FuelRodStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.FUEL_ROD_STORAGE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// This must come before the slot loop, because each SlotItemHandler keeps the handler it
		// is built with, and reassigning internal afterwards would not move the slots onto the
		// held item.
		this.entity.m_21205_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// A 2x2 grid left of the readouts; FuelRodStoragePressButtonProcedure reads these as 0 to 3.
		for (int si = 0; si < 4; si++)
			customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 25 + si % 2 * 18, 16 + si / 2 * 18) {
				// The stack is ignored: every offer to any of the four slots returns whatever
				// FuelRodCanTakeIsotopesProcedure says for this player, so the item's kind is not
				// checked here. For example, slot 3 sits at (43, 34).
				@Override
				public boolean m_5857_(ItemStack stack) {
					return FuelRodCanTakeIsotopesProcedure.execute(entity);
				}
			}));
		// Main inventory rows: index sj + (si + 1) * 9 runs from 9 to 35. For example, si 2 and sj
		// 8 give index 35 at (152, 120). These become menu slots 4 to 30.
		for (int si = 0; si < 3; si++)
			for (int sj = 0; sj < 9; sj++)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 on one row at y 142, which become menu slots 31 to 39.
		for (int si = 0; si < 9; si++)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Returns the same map the constructor filled, not a copy, so callers see and can change its
	 * entries.
	 */
	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
