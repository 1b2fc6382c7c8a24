/*
 * Draws the client panel for a thermal press's storage menu: a 176 by 166 background, four 16 by
 * 16 icons and two text lines. The second line comes from ThermalPressShowEnergyProcedure, which
 * uses the world and block position copied from the menu. m_7856_ adds no widgets, so the only
 * input handling is m_7933_, which catches key code 256 and passes every other key to the
 * superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.ThermalPressShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.ThermalPressStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThermalPressStorageScreen extends AbstractContainerScreen<ThermalPressStorageMenu> {
	private static final HashMap<String, Object> guistate = ThermalPressStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ThermalPressStorageScreen(ThermalPressStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/thermal_press_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/fire.png"));
		// The fire at (15, 43) and the press at (15, 34) overlap in rows 43..49, 7 px in all. The
		// press is drawn second, so it covers the fire there.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/press.png"));
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow_0p.png"));
		// The arrow_0p.png image sits at (51, 16) and the energy icon at (123, 43). With an origin
		// of (100, 40) they land at (151, 56) and (223, 83).
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The heading at (36, 50) and the energy text at (31, 64) are panel-relative. The energy
		// string is fetched from the procedure on every call, so nothing is kept between frames.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_real_resources.thermal_press_storage.label_enierghiia"), 36, 50, -12829636);
		this.f_96547_.m_92883_(poseStack, ThermalPressShowEnergyProcedure.execute(world, x, y, z), 31, 64, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * This calls only the superclass, so the screen registers no widgets of its own.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
