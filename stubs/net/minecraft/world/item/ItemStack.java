// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private final ICapabilityProvider capabilities;
	private int count;
	private int damage;
	private CompoundTag tag;
	private Component hoverName;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, null);
	}

	/**
	 * An empty stack gives null here, while the game gives the air item.
	 */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return item == null ? 64 : item.maxStackSize;
	}

	public Rarity m_41791_() {
		return item == null ? Rarity.COMMON : item.rarity;
	}

	public int m_41776_() {
		return item == null ? 0 : item.maxDamage;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Wears a damageable stack by amount; true when that breaks it. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Random and player are ignored here, so there is no Unbreaking roll and no Unbreakable
		// tag check as in the game.
		if (m_41776_() <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41714_(Component name) {
		this.hoverName = name;
		return this;
	}

	public Component m_41786_() {
		return hoverName != null ? hoverName : Component.m_237115_(item == null ? "air" : item.toString());
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.hoverName = hoverName;
		return copy;
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		item.m_6883_(this, level, entity, slot, selected);
	}

	/** The crafting hook: the item's own, then the crafted event. */
	public void m_41678_(Level level, Player player, int amount) {
		// The stat the game awards for crafting is skipped in this stub.
		item.m_7836_(this, level, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, this));
	}

	/**
	 * Holds only the name and what event listeners add, without the lore, enchantment and other
	 * lines the game builds.
	 */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines));
		return lines;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}
}
