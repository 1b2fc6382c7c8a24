// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	private double x, y, z;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20254_(int seconds) {
		// Overwrites the fire time, where the game's entity keeps a longer one that is already
		// burning.
		remainingFireTicks = seconds * 20;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public DamageSources m_269291_() {
		return new DamageSources();
	}

	public void m_8119_() {
	}
}
