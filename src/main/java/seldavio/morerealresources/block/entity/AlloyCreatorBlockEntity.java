/*
 * Block entity of the alloy creator. It supplies the menu title alloy_creator and builds an
 * AlloyCreatorStorageMenu whenever a menu is requested.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.AlloyCreatorStorageMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AlloyCreatorBlockEntity extends BlockEntity implements MenuProvider {
	public AlloyCreatorBlockEntity(BlockPos position, BlockState state) {
		// ALLOY_CREATOR must already be registered, since get() runs each time an instance is
		// built.
		super(MoreRealResourcesModBlockEntities.ALLOY_CREATOR.get(), position, state);
	}

	@Override
	public Component m_5446_() {
		// The title is the fixed string alloy_creator, handed to Component.m_237113_.
		return Component.m_237113_("alloy_creator");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Each call writes f_58858_ into a new unpooled buffer, and that buffer is the only extra
		// data the menu gets.
		return new AlloyCreatorStorageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
