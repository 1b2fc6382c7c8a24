/*
 * Draws the electrolyzer's container screen on the client. It shows a 176 by 166 panel texture and
 * one fixed arrow icon; unlike the other machine screens, no icon here depends on a procedure.
 * Three text labels, one for energy and two for liquids, come from procedures queried with the
 * world and block coordinates that the menu supplied at construction. These queries run again on
 * every frame.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.ElectrolyzerShowEnergyProcedure;
import seldavio.morerealresources.procedures.ElectrolyzerShowLiquid2Procedure;
import seldavio.morerealresources.procedures.ElectrolyzerShowLiquidProcedure;
import seldavio.morerealresources.world.inventory.ElectrolyzerStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectrolyzerStorageScreen extends AbstractContainerScreen<ElectrolyzerStorageMenu> {
    private final static HashMap<String, Object> guistate = ElectrolyzerStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The world and x, y, z are read from the menu only here and then passed to each label
	 * procedure; f_97726_ and f_97727_ are set to 176 and 166 for the background draw.
	 */
	public ElectrolyzerStorageScreen(ElectrolyzerStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/electrolyzer_storage.png");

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
		// The background is drawn at f_97735_ and f_97736_ with its full size, and the arrow is
		// offset (42, 25) from the same corner, e.g. (142, 65) for a corner at (100, 40).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow_0p.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		// Closes the block of texture draws opened by the m_69478_ and m_69453_ calls at the top.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers the call on f_96541_.f_91074_ and returns true, so the superclass
		// does not process it; other keys are passed on.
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
		// Each label string is queried every call: energy at (20, 67), the first liquid at (30, 4)
		// and the second at (30, 50); none add f_97735_ or f_97736_.
		this.f_96547_.m_92883_(poseStack, ElectrolyzerShowEnergyProcedure.execute(world, x, y, z), 20, 67, -12829636);
		this.f_96547_.m_92883_(poseStack, ElectrolyzerShowLiquidProcedure.execute(world, x, y, z), 30, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, ElectrolyzerShowLiquid2Procedure.execute(world, x, y, z), 30, 50, -12829636);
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
