/*
 * Client-side panel for a cable's storage menu. It copies the world, coordinates and player from
 * the menu. Each frame it draws a single 176 by 166 image and one line of text from
 * CableShowEnergyProcedure at those coordinates. The text is fetched again on every label pass.
 * One key code is handled here, and all others go to the superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.CableShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.CableStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CableStorageScreen extends AbstractContainerScreen<CableStorageMenu> {
	private static final HashMap<String, Object> guistate = CableStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CableStorageScreen(CableStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These also set the box and texture size of the only image drawn in m_7286_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/cable_storage.png");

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
		// No icons follow, so this image alone fills the panel between the two RenderSystem state
		// changes.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Handling the key here and returning true keeps it from reaching the superclass.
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
		// The position 47, 71 has no f_97735_ or f_97736_ added, while the image in m_7286_ is
		// placed from those fields.
		this.f_96547_.m_92883_(poseStack, CableShowEnergyProcedure.execute(world, x, y, z), 47, 71, -12829636);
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
