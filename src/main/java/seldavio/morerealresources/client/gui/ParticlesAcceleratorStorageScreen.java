/*
 * Draws the container screen for ParticlesAcceleratorStorageMenu at the block position copied from
 * the menu. The background pass draws the panel and an energy icon. It then asks three procedures
 * whether to draw each of three 32 by 32 images, all placed at the same spot. The label pass
 * writes three strings from the level, time and energy procedures for the same coordinates. Key
 * 256 is handled by the screen itself, and other keys go to the superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.ParticlesAcceleratorShowAnimation1Procedure;
import seldavio.morerealresources.procedures.ParticlesAcceleratorShowAnimation2Procedure;
import seldavio.morerealresources.procedures.ParticlesAcceleratorShowAnimationProcedure;
import seldavio.morerealresources.procedures.ParticlesAcceleratorShowEnergyProcedure;
import seldavio.morerealresources.procedures.ParticlesAcceleratorShowLevelProcedure;
import seldavio.morerealresources.procedures.ParticlesAcceleratorShowTimeProcedure;
import seldavio.morerealresources.world.inventory.ParticlesAcceleratorStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ParticlesAcceleratorStorageScreen extends AbstractContainerScreen<ParticlesAcceleratorStorageMenu> {
	/**
	 * Shared static map from the menu; this screen never touches it.
	 */
	private final static HashMap<String, Object> guistate = ParticlesAcceleratorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ParticlesAcceleratorStorageScreen(ParticlesAcceleratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used as the texture size for the background draw, so the panel image must be 176 by
		// 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/particles_accelerator_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_, then the superclass pass, then m_7025_ on top.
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

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		// The energy icon sits at (132, 52) relative to f_97735_/f_97736_ and is drawn every frame
		// regardless of state.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		// Three separate ifs, not else-if: each procedure is asked on its own, and all three
		// images use the same 32 by 32 area at (42, 25). If, for example, both ShowAnimation and
		// ShowAnimation1 return true, active_1 is drawn after the idle image in that area. If none
		// returns true, only the panel shows there.
		if (ParticlesAcceleratorShowAnimationProcedure.execute(world, x, y, z))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/particles_accelerator.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (ParticlesAcceleratorShowAnimation1Procedure.execute(world, x, y, z))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/particles_accelerator_active_1.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		// Last of the three checks, so when it is true, active_2 is drawn after any image the
		// earlier checks drew.
		if (ParticlesAcceleratorShowAnimation2Procedure.execute(world, x, y, z))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/particles_accelerator_active_2.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 stops the superclass from handling it; every other key falls
		// through below.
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
		// The level text goes at (7, 8) and the time text at (99, 8) on the same row. The energy
		// text goes lower at (11, 70). None of these positions adds f_97735_/f_97736_, and each
		// procedure runs once per label pass.
		this.f_96547_.m_92883_(poseStack, ParticlesAcceleratorShowLevelProcedure.execute(world, x, y, z), 7, 8, -12829636);
		this.f_96547_.m_92883_(poseStack, ParticlesAcceleratorShowTimeProcedure.execute(world, x, y, z), 99, 8, -12829636);
		this.f_96547_.m_92883_(poseStack, ParticlesAcceleratorShowEnergyProcedure.execute(world, x, y, z), 11, 70, -12829636);
	}

	@Override
	public void m_7379_() {
		// Only delegates to the superclass.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
