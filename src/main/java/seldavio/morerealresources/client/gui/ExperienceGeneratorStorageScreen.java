/*
 * Draws the client screen for one experience generator menu: a 176 by 166 panel with energy and
 * glass bottle icons, three text lines and one button. The world, player and block coordinates are
 * copied from the menu at construction. Each time m_7027_ runs, every text line asks a procedure
 * for its string, passing those same world and x, y, z values. A click sends message id 0 with the
 * coordinates to the server and then runs the same action on the client. The button is also stored
 * in guistate, which is the menu class's static map rather than a copy.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.ExperienceGeneratorStorageButtonMessage;
import seldavio.morerealresources.procedures.ExperienceGeneratorShowEnergyProcedure;
import seldavio.morerealresources.procedures.ExperienceGeneratorShowExperienceProcedure;
import seldavio.morerealresources.procedures.ExperienceGeneratorShowModeProcedure;
import seldavio.morerealresources.world.inventory.ExperienceGeneratorStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExperienceGeneratorStorageScreen extends AbstractContainerScreen<ExperienceGeneratorStorageMenu> {
	/**
	 * Static and shared with ExperienceGeneratorStorageMenu, so an entry put here is visible
	 * through the menu class, and the next screen that puts the same key replaces it.
	 */
	private final static HashMap<String, Object> guistate = ExperienceGeneratorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_khranit;

	public ExperienceGeneratorStorageScreen(ExperienceGeneratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size; every icon and button position below is an offset added to f_97735_
		// and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/experience_generator_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the inherited render and m_7025_ after it, so what each draws is
		// layered in that order.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call sets texture slot 0 for the m_93133_ call that follows it, so each
		// texture call and its draw must stay paired and in order.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		// Icons are 16 by 16; for example, the energy icon spans f_97735_ + 123 to f_97735_ + 139
		// across and f_97736_ + 52 to + 68 down.
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/glass_bottle.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, so it never
		// reaches the inherited handler; every other key does.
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
		// The procedures are queried anew on every call, so the text follows the block's current
		// values. Text positions are plain numbers with no f_97735_ offset. The mode line uses
		// colour -1, while the other two share -12829636.
		this.f_96547_.m_92883_(poseStack, ExperienceGeneratorShowEnergyProcedure.execute(world, x, y, z), 4, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, ExperienceGeneratorShowExperienceProcedure.execute(world, x, y, z), 14, 38, -12829636);
		this.f_96547_.m_92883_(poseStack, ExperienceGeneratorShowModeProcedure.execute(world, x, y, z), 68, 10, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each m_7856_ call builds a new button from the current f_97735_ and f_97736_, so its
		// position is fixed until m_7856_ runs again.
		button_khranit = Button.m_253074_(Component.m_237115_("gui.more_real_resources.experience_generator_storage.button_khranit"), e -> {
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new ExperienceGeneratorStorageButtonMessage(0, x, y, z));
			// The server receives the message and the client also runs handleButtonAction with the
			// same id 0 and coordinates, so one click acts on both sides.
			ExperienceGeneratorStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 5, 61, 20).m_253136_();
		guistate.put("button:button_khranit", button_khranit);
		this.m_142416_(button_khranit);
	}
}
