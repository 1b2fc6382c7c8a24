/*
 * Battery item whose m_7836_ override passes the stack to MBatteryGetProcedure and whose per-slot
 * hook runs BatteryCheckProcedure, which gives a stack with an empty "type" tag the value
 * "battery".
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.BatteryCheckProcedure;
import seldavio.morerealresources.procedures.MBatteryGetProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MBatteryItem extends Item {
	public MBatteryItem() {
		// Durability 121 replaces the stack size, so each battery stays alone in its slot.
		super(new Item.Properties().m_41503_(121).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		MBatteryGetProcedure.execute(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// BatteryCheckProcedure writes "type" only while it is empty, so calls that repeat leave a
		// type that is already set alone.
		BatteryCheckProcedure.execute(itemstack);
	}
}
