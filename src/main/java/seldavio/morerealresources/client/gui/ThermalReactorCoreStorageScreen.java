/*
 * Shows the core block's screen: a background image, two fixed 16×16 icons, a 32×32 core image
 * chosen by two procedures, and two lines of text. All of it is read from the world at the block
 * position copied from the menu. The screen adds no widgets. Its only input handling is closing on
 * key code 256.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.ThermalReactorCoreShowAnimation1Procedure;
import seldavio.morerealresources.procedures.ThermalReactorCoreShowAnimationProcedure;
import seldavio.morerealresources.procedures.ThermalReactorCoreShowEnergyProcedure;
import seldavio.morerealresources.procedures.ThermalReactorCoreShowLevelProcedure;
import seldavio.morerealresources.world.inventory.ThermalReactorCoreStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThermalReactorCoreStorageScreen extends AbstractContainerScreen<ThermalReactorCoreStorageMenu> {
	/**
	 * Linked to the menu's shared static map, but this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = ThermalReactorCoreStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ThermalReactorCoreStorageScreen(ThermalReactorCoreStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 166 are also the background size drawn in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/thermal_reactor_core_storage.png");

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
		// Each icon is drawn as a whole 16×16 texture at a fixed offset from the panel: (123, 52)
		// for the energy icon and (111, 54) for the arrow.
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		// The two procedure checks are independent. If both are true, both images draw at (42, 7)
		// and the active one, drawn second, covers the inactive one. If neither is true, no core
		// image is drawn.
		if (ThermalReactorCoreShowAnimationProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/thermal_reactor_core_deactive.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);
		}
		if (ThermalReactorCoreShowAnimation1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/thermal_reactor_core_active.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);
		}
		// Called once, after the last image is drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the client's player and consumes the key. Every other key goes
		// to the superclass.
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
		// The energy text is drawn at (8, 56) and the level text at (8, 41). Both are recomputed
		// on each draw.
		this.f_96547_.m_92883_(poseStack, ThermalReactorCoreShowEnergyProcedure.execute(world, x, y, z), 8, 56, -12829636);
		this.f_96547_.m_92883_(poseStack, ThermalReactorCoreShowLevelProcedure.execute(world, x, y, z), 8, 41, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs, so the screen has no widgets to build or register.
		super.m_7856_();
	}
}
