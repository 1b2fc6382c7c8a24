/*
 * Draws the client panel for a block's storage menu: a background image with three 16 by 16 icons,
 * a translated heading, and an energy text that RedstoneGeneratorShowEnergyProcedure produces from
 * the world and block position copied out of the menu. m_86412_ wraps the superclass pass, calling
 * m_7333_ before it and m_7025_ after it. m_7286_ draws the images and m_7027_ draws the text.
 * m_7933_ catches key code 256 and calls m_6915_ on f_96541_.f_91074_; every other key goes to the
 * superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.RedstoneGeneratorShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.RedstoneGeneratorStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RedstoneGeneratorStorageScreen extends AbstractContainerScreen<RedstoneGeneratorStorageMenu> {
	/**
	 * This is the same map object as the menu's static guistate; this screen holds the reference
	 * but puts nothing in it.
	 */
	private static final HashMap<String, Object> guistate = RedstoneGeneratorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RedstoneGeneratorStorageScreen(RedstoneGeneratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 170 by 166, 6 px narrower than the other storage screens here. m_7286_ also
		// passes this size as the image size, so the whole background image is drawn to fill
		// exactly this area.
		this.f_97726_ = 170;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/redstone_generator_storage.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		// Icon positions are offsets from the panel origin f_97735_, f_97736_. For an origin of
		// (100, 40), the energy icon covers x 189..204 and y 99..114.
		this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/flame.png"));
		this.m_93133_(ms, this.f_97735_ + 21, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_real_resources.redstone_generator_storage.label_enierghiia"), 63, 6, -16777216);
		// The energy string is fetched again on every label pass, so it follows the block's state
		// with nothing cached here. Label positions carry no f_97735_/f_97736_ offset, unlike the
		// images in m_7286_.
		this.f_96547_.m_92883_(poseStack, RedstoneGeneratorShowEnergyProcedure.execute(world, x, y, z), 15, 17, -12829636);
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
