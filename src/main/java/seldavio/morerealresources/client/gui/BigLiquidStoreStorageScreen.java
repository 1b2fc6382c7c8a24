/*
 * Client-side panel for a large liquid store's storage menu. It copies the world, coordinates and
 * player from the menu. Each frame it draws a 176 by 166 base image, then two rows that each hold
 * an arrow image and a bucket image. It also draws a text line taken from
 * BigLiquidStoreShowLiquidProcedure at the copied coordinates. The text is fetched again on each
 * label pass, so it is never stored between frames. One key code is consumed here instead of going
 * to the superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.BigLiquidStoreShowLiquidProcedure;
import seldavio.morerealresources.world.inventory.BigLiquidStoreStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BigLiquidStoreStorageScreen extends AbstractContainerScreen<BigLiquidStoreStorageMenu> {
	private static final HashMap<String, Object> guistate = BigLiquidStoreStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BigLiquidStoreStorageScreen(BigLiquidStoreStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also the size of the first image drawn in m_7286_, both as the box and
		// as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * This is built once for the class, while the smaller images in m_7286_ get a new
	 * ResourceLocation on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/big_liquid_store_storage.png");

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

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow_left.png"));
		// The two rows sit at 16 and 52 below f_97736_, 36 apart, which leaves 20 pixels between
		// the 16-pixel-high images.
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow_right.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/bucket.png"));
		// Both bucket images use column 51, right beside the arrows at column 33, with the same
		// two row offsets.
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/bucket.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		// This comes after the last draw, so the blend state set at the top applies to every image
		// above.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Returning true here means the superclass handler is skipped for this one key.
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
		// The text goes at 60, 70, with no f_97735_ or f_97736_ added, which differs from how the
		// images are placed.
		this.f_96547_.m_92883_(poseStack, BigLiquidStoreShowLiquidProcedure.execute(world, x, y, z), 60, 70, -12829636);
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
