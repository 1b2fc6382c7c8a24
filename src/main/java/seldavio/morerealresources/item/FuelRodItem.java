/*
 * Gives each fuel rod stack its own four-slot item handler and, when a server player uses it,
 * opens FuelRodStorageMenu through NetworkHooks.openScreen. openScreen sends the player's m_20183_
 * value to the client, and the server builds its own menu from a new buffer holding that same
 * value, so both sides build the menu from matching data. While the stack is in an inventory,
 * every call of the per-slot hook passes it to FuelRodStorageUpdateProcedure.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.FuelRodStorageUpdateProcedure;
import seldavio.morerealresources.world.inventory.FuelRodStorageMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * A rod holding four isotope slots; using it opens FuelRodStorageMenu over the rod in the main hand.
 */
public class FuelRodItem extends Item {
	public FuelRodItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is kept and returned unchanged whether or not a screen opens.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client the player is not a ServerPlayer, so nothing opens there; the client
		// screen comes from the server's openScreen call.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("fuel_rod");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the same value that openScreen writes for the
					// client.
					return new FuelRodStorageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_()));
				}
			}, entity.m_20183_());
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the default handling, on every call for this stack and on either side.
		FuelRodStorageUpdateProcedure.execute(itemstack);
	}

	/**
	 * Each stack gets its own four slots, which the menu and the update procedure reach as the
	 * stack's item handler.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// Each call builds a new handler, so no two stacks share slots.
		ItemStackHandler slots = new ItemStackHandler(4);
		LazyOptional<IItemHandler> handler = LazyOptional.of(() -> slots);
		return new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// The side is ignored; any other capability gets an empty optional.
				return capability == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : LazyOptional.empty();
			}
		};
	}
}
