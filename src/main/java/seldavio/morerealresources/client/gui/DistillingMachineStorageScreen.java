/*
 * Draws the distilling machine's container screen on the client. It shows a 176 by 166 panel
 * texture, a fixed energy icon and a 32 by 32 device picture whose variant depends on three
 * procedure queries. It also draws three text lines, for energy, liquid and liquid out, all
 * stacked at x = 6. Each query goes through the world and block coordinates copied from the menu
 * at construction, and they run again on every frame, so the screen follows the block's state
 * without storing any of it.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.DistillingMachineShowAnimation1Procedure;
import seldavio.morerealresources.procedures.DistillingMachineShowAnimation2Procedure;
import seldavio.morerealresources.procedures.DistillingMachineShowAnimationProcedure;
import seldavio.morerealresources.procedures.DistillingMachineShowEnergyProcedure;
import seldavio.morerealresources.procedures.DistillingMachineShowLiquidOutProcedure;
import seldavio.morerealresources.procedures.DistillingMachineShowLiquidProcedure;
import seldavio.morerealresources.world.inventory.DistillingMachineStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DistillingMachineStorageScreen extends AbstractContainerScreen<DistillingMachineStorageMenu> {
    private final static HashMap<String, Object> guistate = DistillingMachineStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The menu is the only source of the world and x, y, z used by every procedure call here;
	 * f_97726_ and f_97727_ become 176 and 166, the size used to draw the whole background
	 * texture.
	 */
	public DistillingMachineStorageScreen(DistillingMachineStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/distilling_machine_storage.png");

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
		// Offsets below are added to f_97735_ and f_97736_; with f_97735_ = 80 and f_97736_ = 30,
		// the device picture starts at (149, 37) and the energy icon at (203, 82).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The energy icon is drawn before any device picture and does not depend on a procedure.
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		// The three device textures all go to the same 32 by 32 spot at offset (69, 7) in the
		// order base, 1, 2; when several procedures return true at once, the last one drawn is
		// what stays visible.
		if (DistillingMachineShowAnimationProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/distilling_device.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);}
		if (DistillingMachineShowAnimation1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/distilling_device_1.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);}
		if (DistillingMachineShowAnimation2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/distilling_device_2.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);}
		// Every texture draw in this method sits between the m_69478_ and m_69453_ calls at the
		// top and this m_69461_ call.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 runs the call on f_96541_.f_91074_ and returns true, so super is skipped
		// for that key only.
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
		// The three strings are re-queried on every call and drawn at x = 6, with energy at y = 56
		// between liquid at y = 40 and liquid out at y = 72; these positions carry no f_97735_ or
		// f_97736_ offset.
		this.f_96547_.m_92883_(poseStack, DistillingMachineShowEnergyProcedure.execute(world, x, y, z), 6, 56, -12829636);
		this.f_96547_.m_92883_(poseStack, DistillingMachineShowLiquidProcedure.execute(world, x, y, z), 6, 40, -12829636);
		this.f_96547_.m_92883_(poseStack, DistillingMachineShowLiquidOutProcedure.execute(world, x, y, z), 6, 72, -12829636);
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
