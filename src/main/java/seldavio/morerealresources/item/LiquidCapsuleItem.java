package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.LiquidCapsuleTickUpdateProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The empty and the filled liquid capsules: a capsule holds (10 - damage) * 100 Mb, as its tooltip
 * reckons.
 */
public class LiquidCapsuleItem extends Item {
	public LiquidCapsuleItem() {
		// Durability 10 sets the tooltip scale: damage 0 reckons 1000 Mb, damage 10 reckons 0 Mb.
		super(new Item.Properties().m_41503_(10));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs for each capsule stack on every inventory tick.
		LiquidCapsuleTickUpdateProcedure.execute(itemstack);
	}
}
