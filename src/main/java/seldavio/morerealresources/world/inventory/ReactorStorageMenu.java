/*
 * Builds a menu over the block at the position read from the buffer. If that block entity exposes
 * an item handler, its first four slots come first as menu slots 0 to 3. The 27 main-inventory
 * slots and 9 hotbar slots follow. The handler is looked up in the player's level while the menu
 * is built.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

public class ReactorStorageMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ReactorStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.REACTOR_STORAGE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// If no block entity is at the position, or it has no item handler, no machine slots are
		// added and the player's slots start at menu index 0.
		BlockEntity blockEntity = this.world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
				// Slot 0 takes the fuel rod, slots 1-3 the cooling rods beside the snowflakes.
				this.m_38897_(new SlotItemHandler(handler, 0, 14, 8));
				this.m_38897_(new SlotItemHandler(handler, 1, 90, 4));
				this.m_38897_(new SlotItemHandler(handler, 2, 90, 25));
				this.m_38897_(new SlotItemHandler(handler, 3, 90, 45));
			});
		// The player's inventory: three rows, then the hotbar (indices 0-8).
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 20 + col * 18, 84 + row * 18));
		// Player slots run from x 20 to 164 in steps of 18; for example, hotbar index 4 sits at
		// (92, 142). With the four machine slots present, the hotbar is menu slots 31 to 39.
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 20 + col * 18, 142));
	}
}
