/*
 * Draws the client panel for a solar block's storage menu: a 176 by 166 background, a sun image
 * picked by two boolean procedures, energy and arrow icons, and two text lines from the status and
 * energy procedures. Each procedure reads the world and block position copied from the menu in the
 * constructor. Every procedure is called again on each draw, so the panel tracks block state
 * without keeping its own copy. m_7933_ catches key code 256, and all other keys go to the
 * superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.SolarPanelShowAnimation1Procedure;
import seldavio.morerealresources.procedures.SolarPanelShowAnimation2Procedure;
import seldavio.morerealresources.procedures.SolarPanelShowEnergyProcedure;
import seldavio.morerealresources.procedures.SolarPanelShowStatusProcedure;
import seldavio.morerealresources.world.inventory.SolarPanelStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SolarPanelStorageScreen extends AbstractContainerScreen<SolarPanelStorageMenu> {
	private static final HashMap<String, Object> guistate = SolarPanelStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SolarPanelStorageScreen(SolarPanelStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/solar_panel_storage.png");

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
		// The two checks are independent. If both return true, both suns are drawn in the same 64
		// by 64 spot and the active one, drawn second, covers the inactive one. If neither returns
		// true, no sun appears.
		if (SolarPanelShowAnimation1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/sun_deactive.png"));
			// An x offset of -2 puts the sun 2 px left of the panel edge. With an origin of (100,
			// 40) it spans x 98..161 and y 65..128.
			this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ + 25, 0, 0, 64, 64, 64, 64);
		}
		if (SolarPanelShowAnimation2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/sun_active.png"));
			this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ + 25, 0, 0, 64, 64, 64, 64);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		// The energy icon at (123, 52) and the arrow at (111, 54) overlap across 4 columns, x
		// 123..126. The arrow is drawn later, so it lies on top there.
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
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
		// The status line (y 7) and the energy line (y 23) share x 6 and sit one above the other
		// in panel-relative positions.
		this.f_96547_.m_92883_(poseStack, SolarPanelShowStatusProcedure.execute(world, x, y, z), 6, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, SolarPanelShowEnergyProcedure.execute(world, x, y, z), 6, 23, -12829636);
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
