/*
 * Client-side panel for a crusher's storage menu. Each frame it draws a 176 by 166 base image and
 * a fixed energy icon. It then asks three procedures, each taking the world and the coordinates
 * copied from the menu, whether to draw each of three 32 by 32 images. All three share one spot,
 * so their draw order decides which one shows. A text line from CrusherShowEnergyProcedure is
 * fetched again on every label pass, and one key code is consumed before the superclass sees it.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.CrusherShowAnimation1Procedure;
import seldavio.morerealresources.procedures.CrusherShowAnimation2Procedure;
import seldavio.morerealresources.procedures.CrusherShowAnimationProcedure;
import seldavio.morerealresources.procedures.CrusherShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.CrusherStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrusherStorageScreen extends AbstractContainerScreen<CrusherStorageMenu> {
	private static final HashMap<String, Object> guistate = CrusherStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrusherStorageScreen(CrusherStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These also serve as the box and texture size of the first image in m_7286_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/crusher_storage.png");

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

		// Each of the three checks is independent. All three images share the box at 35, 27, so
		// when more than one check returns true, the later image covers the earlier one. When none
		// is true, only the base image shows there.
		if (CrusherShowAnimationProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/crusher.png"));
			this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		}

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		// This icon is drawn unconditionally. At x 123 to 139 it lies outside the crusher box,
		// which spans x 35 to 67, so its place among the checks does not affect the layering.
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		if (CrusherShowAnimation1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/crusher_active_1.png"));
			this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		}

	// This check comes last, so its image is the one left visible whenever it is true, whatever
	// the first two checks returned.
	if (CrusherShowAnimation2Procedure.execute(world, x, y, z)) {
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/crusher_active_2.png"));
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
	}

	// This runs whichever of the conditional images were drawn, so the state set at the top is
	// always closed off here.
	RenderSystem.m_69461_();
}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Returning true ends handling of this key here; every other key goes to the
			// superclass.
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
		// The procedure runs on every call, and its result is placed at 78, 34 with no f_97735_ or
		// f_97736_ added.
		this.f_96547_.m_92883_(poseStack, CrusherShowEnergyProcedure.execute(world, x, y, z), 78, 34, -12829636);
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
