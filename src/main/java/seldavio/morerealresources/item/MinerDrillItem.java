/*
 * Drill item whose use passes the player to MinerDrillSwitchModeProcedure and then returns the
 * default result unchanged.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.MinerDrillSwitchModeProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using the drill switches its mode through MinerDrillSwitchModeProcedure.
 */
public class MinerDrillItem extends Item {
	public MinerDrillItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check here, so the procedure gets every call on client and server
		// alike, and it receives neither the hand nor the stack.
		MinerDrillSwitchModeProcedure.execute(entity);
		return ar;
	}
}
