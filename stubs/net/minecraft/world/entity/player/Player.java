// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36079_;
	/** Messages shown to the player, newest last. */
	public final java.util.List<Component> messages = new java.util.ArrayList<>();

	public Player(Level level) {
		super((EntityType<? extends LivingEntity>) null, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** The held item is the selected hotbar slot, as in the host. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : super.m_6844_(slot);
	}

	/**
	 * The hand argument is ignored, so both hands write the selected hotbar slot, while the game
	 * puts an off-hand stack in the off-hand slot.
	 */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.m_6836_(inventory.f_35977_, stack);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Only adds to this counter, while the game's version also moves experience progress and
	 * level.
	 */
	public void m_6756_(int points) {
		f_36079_ += points;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		if (Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.m_36068_();
	}
}
