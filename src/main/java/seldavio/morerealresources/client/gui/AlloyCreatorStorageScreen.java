/*
 * Client-side panel for an alloy creator's storage menu. It copies the world, coordinates and
 * player from the menu when built. Each frame it draws a 176 by 166 base image, two fixed icons
 * and one line of text. The text comes from AlloyCreatorShowEnergyProcedure, called again on every
 * label pass with the copied coordinates, so no value is held between frames.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.AlloyCreatorShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.AlloyCreatorStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlloyCreatorStorageScreen extends AbstractContainerScreen<AlloyCreatorStorageMenu> {
	private static final HashMap<String, Object> guistate = AlloyCreatorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AlloyCreatorStorageScreen(AlloyCreatorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also size the first draw in m_7286_, passed both as the drawn box and
		// as the texture size, so the whole image maps onto exactly this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/alloy_creator_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The three RenderSystem calls before the first bind stay in effect for every image below
		// until m_69461_ runs at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/unification_down.png"));
		// Offsets are added to f_97735_ and f_97736_, so the 64 by 64 image moves with the panel;
		// with f_97735_ at 100 it lands at x 123.
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 2, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps the superclass from handling this key at all; any other key falls
		// through to it.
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
		// The position has no f_97735_ or f_97736_ added, unlike the images in m_7286_.
		this.f_96547_.m_92883_(poseStack, AlloyCreatorShowEnergyProcedure.execute(world, x, y, z), 73, 43, -12829636);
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
