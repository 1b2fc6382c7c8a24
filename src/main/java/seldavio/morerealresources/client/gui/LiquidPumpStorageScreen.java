/*
 * Draws the client screen for a liquid pump menu: a 176 by 166 panel with energy, bucket and arrow
 * icons, two text lines and an animated slot. The animation is three separate checks, each a
 * procedure given the world and block coordinates, that decide every time m_7286_ runs whether to
 * draw an empty, coloured or water bucket at the same spot. The energy and liquid text lines are
 * fetched the same way each time m_7027_ runs. The world, player and coordinates are all copied
 * from the menu at construction.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.LiquidPumpShowAnimation1Procedure;
import seldavio.morerealresources.procedures.LiquidPumpShowAnimation2Procedure;
import seldavio.morerealresources.procedures.LiquidPumpShowAnimationProcedure;
import seldavio.morerealresources.procedures.LiquidPumpShowEnergyProcedure;
import seldavio.morerealresources.procedures.LiquidPumpShowLiquidProcedure;
import seldavio.morerealresources.world.inventory.LiquidPumpStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LiquidPumpStorageScreen extends AbstractContainerScreen<LiquidPumpStorageMenu> {
	/**
	 * Static and shared with LiquidPumpStorageMenu; nothing in this class writes to it.
	 */
	private final static HashMap<String, Object> guistate = LiquidPumpStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LiquidPumpStorageScreen(LiquidPumpStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/liquid_pump_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the inherited render and m_7025_ after it.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call chooses the texture for the next m_93133_ draw, so the panel goes
		// down first and every icon after it lands on top.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/bucket.png"));
		// The bucket at (123, 16) and the energy icon at (123, 52) share one column, with the
		// arrow at (109, 18) beside the bucket.
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		// All three animation checks target the same 16 by 16 spot at (60, 52) and are not
		// exclusive, so zero, one or several images may be drawn there in one pass.
		if (LiquidPumpShowAnimationProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/empty_bucket.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (LiquidPumpShowAnimation1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/bucket_colored.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		// Drawn last, so when more than one check is true this image lands over the others.
		if (LiquidPumpShowAnimation2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/water_bucket.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true before the inherited handler can
		// see it.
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
		// Both procedures are called on every invocation, giving the energy line at (6, 7) and the
		// liquid line at (6, 34), neither offset by f_97735_.
		this.f_96547_.m_92883_(poseStack, LiquidPumpShowEnergyProcedure.execute(world, x, y, z), 6, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, LiquidPumpShowLiquidProcedure.execute(world, x, y, z), 6, 34, -12829636);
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
