/*
 * Client-side panel for a coal generator's storage menu. Each frame it draws a 170 by 166 base
 * image, then energy, flame and arrow icons. It also draws two text lines: a fixed label built
 * from a translation key, and a value from CoalGeneratorShowEnergyProcedure at the coordinates
 * copied from the menu. The value is fetched again on every label pass. One key code is consumed
 * before it reaches the superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.CoalGeneratorShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.CoalGeneratorStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoalGeneratorStorageScreen extends AbstractContainerScreen<CoalGeneratorStorageMenu> {
	private static final HashMap<String, Object> guistate = CoalGeneratorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CoalGeneratorStorageScreen(CoalGeneratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width here is 170, not 176 as in the other screens. The first draw in m_7286_ uses
		// 170 as both box and texture width, so the image is sampled across its full width.
		this.f_97726_ = 170;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/coal_generator_storage.png");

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
		// The energy icon spans x 89 to 105 from f_97735_. The arrow below starts at 105, so it
		// meets the icon's right edge, one pixel lower.
		this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/flame.png"));
		// The flame sits apart from the other two icons, at column 21 and row 52.
		this.m_93133_(ms, this.f_97735_ + 21, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);

		// This runs after all three icons, so the state set at the top covers each of them.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Returning true stops the superclass from handling this key.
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
		// The label is built from a key through Component.m_237115_ and drawn with m_92889_. The
		// energy line below is drawn with m_92883_ from the procedure's result and uses a
		// different color constant.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_real_resources.coal_generator_storage.label_enierghiia"), 63, 6, -16777216);

		// At row 17 this line sits 11 pixels below the label at row 6. The procedure runs on every
		// call, so the value follows the current state.
		this.f_96547_.m_92883_(poseStack, CoalGeneratorShowEnergyProcedure.execute(world, x, y, z), 29, 17, -12829636);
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
