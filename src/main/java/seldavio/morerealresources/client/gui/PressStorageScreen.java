/*
 * Draws the container screen for PressStorageMenu at the block position copied from the menu in
 * the constructor. The background pass draws the panel, a fixed energy icon and a fixed arrow. It
 * then asks three procedures, one by one, whether to draw each of three 16 by 16 images at a
 * shared spot. The label pass writes a translated heading, with the energy procedure's string one
 * row below it. Key 256 is handled here, and other keys go to the superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.PressShowAnimation1Procedure;
import seldavio.morerealresources.procedures.PressShowAnimation2Procedure;
import seldavio.morerealresources.procedures.PressShowAnimationProcedure;
import seldavio.morerealresources.procedures.PressShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.PressStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PressStorageScreen extends AbstractContainerScreen<PressStorageMenu> {
	/**
	 * Static map shared with the menu; no code in this screen uses it.
	 */
	private final static HashMap<String, Object> guistate = PressStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PressStorageScreen(PressStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width is 175, not 176 as on the other screens, and it is reused as the texture width in
		// the background draw, so press_storage.png must match it.
		this.f_97726_ = 175;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/press_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Layering order: m_7333_, then the superclass pass, then m_7025_ last.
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
		// The energy icon at (21, 58) and the arrow at (78, 16) are drawn every frame. The shared
		// animation spot at (24, 34) ends at 50, so it stays clear of the energy icon below it.
		this.m_93133_(ms, this.f_97735_ + 21, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow_0p.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		// The checks are independent, not exclusive. If several procedures return true, their
		// images are drawn in order press, press_work_1, press_work_2 on the same 16 by 16 area,
		// so the later ones go over the earlier. If none is true, nothing is drawn there.
		if (PressShowAnimationProcedure.execute(world, x, y, z))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/press.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (PressShowAnimation1Procedure.execute(world, x, y, z))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/press_work_1.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (PressShowAnimation2Procedure.execute(world, x, y, z))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/press_work_2.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed with true; other keys keep the superclass behaviour.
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
		// The heading comes from a translation key, so its text depends on the language file. The
		// energy string below it shares x = 69 and sits 13 units lower, at y = 70.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_real_resources.press_storage.label_enierghiia"), 69, 57, -12829636);
		this.f_96547_.m_92883_(poseStack, PressShowEnergyProcedure.execute(world, x, y, z), 69, 70, -12829636);
	}

	@Override
	public void m_7379_() {
		// Pure delegation to the superclass.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
