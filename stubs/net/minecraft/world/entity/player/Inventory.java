// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(f_35974_, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_35974_[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_35974_[slot] = stack;
	}

	/** Ticks every stack held, as the host does each player tick. */
	public void m_36068_() {
		// Main slots only, unlike the host's armour and offhand.
		for (int slot = 0; slot < f_35974_.length; slot++)
			if (!f_35974_[slot].m_41619_())
				f_35974_[slot].m_41666_(f_35978_.f_19853_, f_35978_, slot, slot == f_35977_);
	}
}
