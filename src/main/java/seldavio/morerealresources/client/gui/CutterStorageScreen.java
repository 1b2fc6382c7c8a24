/*
 * Draws the cutter machine's container screen on the client. It paints a 176 by 166 panel texture
 * and a fixed energy icon, then adds up to three cutter icons, each shown only when its procedure
 * returns true for the block position taken from the menu. A text label from another procedure is
 * drawn over the panel. The world and x, y, z are read from the menu once, in the constructor, and
 * every frame queries the procedures again with them, so nothing shown is cached between frames.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.CutterShowAnimation1Procedure;
import seldavio.morerealresources.procedures.CutterShowAnimation2Procedure;
import seldavio.morerealresources.procedures.CutterShowAnimationProcedure;
import seldavio.morerealresources.procedures.CutterShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.CutterStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CutterStorageScreen extends AbstractContainerScreen<CutterStorageMenu> {
    private final static HashMap<String, Object> guistate = CutterStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Copies the level and block coordinates out of the menu once; every procedure below is
	 * queried with these same values for as long as the screen is open. The values 176 and 166
	 * stored in f_97726_ and f_97727_ are reused in m_7286_ as both the drawn size and the texture
	 * size of the background.
	 */
	public CutterStorageScreen(CutterStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/cutter_storage.png");

	/**
	 * Runs m_7333_ before the superclass pass and m_7025_ after it, so whatever m_7025_ draws
	 * lands on top of what super drew.
	 */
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
		// Overlays below are placed relative to f_97735_ and f_97736_, so they move with the
		// panel; for example, with f_97735_ = 100 and f_97736_ = 40 the cutter icons land at (142,
		// 74) and the energy icon at (214, 92).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// All three cutter icons share one 16 by 16 spot at offset (42, 34), drawn in the order
		// idle, active 1, active 2; if more than one procedure returns true, the later texture
		// covers the earlier one.
		if (CutterShowAnimationProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/cutter.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);}
		// Each m_157456_ call selects the texture that the following m_93133_ draws, so every
		// set-then-draw pair has to stay together and in this order.
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (CutterShowAnimation1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/cutter_active_1.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);}
		if (CutterShowAnimation2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/cutter_active_2.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so the superclass never sees that key, while every other key falls through to super.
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
		// The label string is fetched from the procedure on every call and drawn at (78, 16),
		// without the f_97735_ and f_97736_ offsets that m_7286_ adds.
		this.f_96547_.m_92883_(poseStack, CutterShowEnergyProcedure.execute(world, x, y, z), 78, 16, -12829636);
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
