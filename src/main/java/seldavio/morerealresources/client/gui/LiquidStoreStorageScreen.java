/*
 * Draws the client screen for a liquid store menu: a 176 by 166 panel with two arrow and bucket
 * pairs and one text line, with no buttons. The world, player and block coordinates are copied
 * from the menu at construction. The coordinates and world are passed to
 * LiquidStoreShowLiquidProcedure each time m_7027_ runs, so the text shows what that procedure
 * returns at that moment. guistate refers to the menu's static map and is not written here.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.LiquidStoreShowLiquidProcedure;
import seldavio.morerealresources.world.inventory.LiquidStoreStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LiquidStoreStorageScreen extends AbstractContainerScreen<LiquidStoreStorageMenu> {
	/**
	 * The same static map object as LiquidStoreStorageMenu.guistate, shared by reference.
	 */
	private final static HashMap<String, Object> guistate = LiquidStoreStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LiquidStoreStorageScreen(LiquidStoreStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The icon offsets in m_7286_ are measured from f_97735_ and f_97736_ inside this 176 by
		// 166 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/liquid_store_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets the layering: m_7333_, then the inherited render, then m_7025_.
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
		// Each m_157456_ call sets slot 0 for the next m_93133_, so the texture lines and their
		// draws must stay paired.
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow_left.png"));
		// The left arrow at (33, 16) and the right arrow at (33, 52) each sit beside a bucket at x
		// = 51 on the same row.
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow_right.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/bucket.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/bucket.png"));
		// The bucket texture is set again even though it is already bound, giving the second
		// bucket its own texture and draw pair.
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 calls m_6915_ on f_91074_ and returns true; all other keys reach the
			// inherited handler.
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
		// A single line at (60, 70) in colour -12829636, recomputed on every call.
		this.f_96547_.m_92883_(poseStack, LiquidStoreShowLiquidProcedure.execute(world, x, y, z), 60, 70, -12829636);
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
