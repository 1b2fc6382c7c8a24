/*
 * Draws the client screen for a fuel generator menu: a 176 by 166 panel with bucket, energy and
 * arrow icons and two text lines, and no buttons. The world, player and block coordinates come
 * from the menu at construction. They are passed to the liquid and energy procedures each time
 * m_7027_ runs, so the text shows what those procedures return at that moment. guistate points at
 * the menu's static map, though nothing in this class writes to it.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.FuelGeneratorShowEnergyProcedure;
import seldavio.morerealresources.procedures.FuelGeneratorShowLiquidProcedure;
import seldavio.morerealresources.world.inventory.FuelGeneratorStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FuelGeneratorStorageScreen extends AbstractContainerScreen<FuelGeneratorStorageMenu> {
	/**
	 * Same static map object as FuelGeneratorStorageMenu.guistate; it is read or written only
	 * through that shared reference.
	 */
	private final static HashMap<String, Object> guistate = FuelGeneratorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FuelGeneratorStorageScreen(FuelGeneratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The icon positions in m_7286_ are offsets from f_97735_ and f_97736_ within this 176 by
		// 166 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/fuel_generator_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ first, then the inherited render, then m_7025_ on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call sets slot 0 for the next m_93133_ draw, so the panel is drawn first
		// and the three 16 by 16 icons land over it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/bucket.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow.png"));
		// The arrow at (107, 54) sits just left of the energy icon at (123, 52), both relative to
		// the panel origin.
		this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here: it calls m_6915_ on f_91074_ and returns true,
		// skipping the inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Both lines share x = 16 and colour -12829636, stacked at y = 39 and y = 69; neither adds
		// f_97735_.
		this.f_96547_.m_92883_(poseStack, FuelGeneratorShowLiquidProcedure.execute(world, x, y, z), 16, 39, -12829636);
		this.f_96547_.m_92883_(poseStack, FuelGeneratorShowEnergyProcedure.execute(world, x, y, z), 16, 69, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
