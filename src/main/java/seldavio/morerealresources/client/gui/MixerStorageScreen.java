/*
 * Draws the container screen for MixerStorageMenu, tied to the block position it was opened at.
 * The constructor copies the menu's world, x/y/z coordinates and player into final fields. Each
 * frame, the background pass draws the panel texture, an arrow icon and an energy icon. The label
 * pass then writes the string MixerShowEnergyProcedure returns for those coordinates. Key 256 is
 * handled here, and every other key is passed to the superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MixerShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.MixerStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MixerStorageScreen extends AbstractContainerScreen<MixerStorageMenu> {
	/**
	 * Static map taken from the menu, so every instance of this screen shares it; nothing in this
	 * class reads or writes it.
	 */
	private final static HashMap<String, Object> guistate = MixerStorageMenu.guistate;
	/**
	 * World and coordinates are final and copied once, so every procedure call below queries the
	 * block this screen was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MixerStorageScreen(MixerStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw passes these two values both as the drawn size and as the texture
		// size, so the panel image is expected to be 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/mixer_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first and m_7025_ runs last, so m_7025_ comes after everything the
		// superclass draws.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image is bound to slot 0 just before its m_93133_ call, so each draw uses the
		// texture bound immediately above it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn unconditionally at offset (33, 30) from f_97735_/f_97736_, so the arrow looks the
		// same whatever the mixer's state.
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow_0p.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 the call on f_96541_.f_91074_ is made and true is returned, so the
		// superclass never receives that key.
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
		// Unlike the background draws, this position (41, 55) is not offset by f_97735_/f_97736_;
		// the procedure is queried again on every label pass, so the text is never cached.
		this.f_96547_.m_92883_(poseStack, MixerShowEnergyProcedure.execute(world, x, y, z), 41, 55, -12829636);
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
