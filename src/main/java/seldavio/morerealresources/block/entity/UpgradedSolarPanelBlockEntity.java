/*
 * Block entity that both opens a menu and exposes a nine-slot item handler through the capability
 * lookup. The menu and the capability are built separately: the menu receives only f_58858_ in its
 * buffer.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.UpgradedSolarPanelStorageMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class UpgradedSolarPanelBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Slots are indexed 0 to 8. This single handler lives as long as the block entity and is what
	 * every item-handler query gets.
	 */
	private final ItemStackHandler handler = new ItemStackHandler(9);

	public UpgradedSolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.UPGRADED_SOLAR_PANEL.get(), position, state);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("upgraded_solar_panel");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The menu is built from the id, the inventory and a fresh buffer holding f_58858_;
		// handler is not handed to it.
		return new UpgradedSolarPanelStorageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// The item-handler capability matches for any side, including a null side, and each call
		// wraps the same handler in a new LazyOptional. Other capabilities fall through to super.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> handler).cast();
		return super.getCapability(capability, side);
	}
}
