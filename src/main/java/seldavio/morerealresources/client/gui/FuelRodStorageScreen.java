/*
 * Draws the client screen for a fuel rod menu: a plain 176 by 166 panel, two text lines and one
 * conditional button. Both text lines and the button condition are computed from the player alone,
 * not from the world or coordinates. FuelRodStorageShowButtonProcedure is asked at two points:
 * when the button is drawn, to decide whether it appears, and when it is clicked, to decide
 * whether message id 0 is sent to the server and also handled locally.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.FuelRodStorageButtonMessage;
import seldavio.morerealresources.procedures.FuelRodShowDurabilityProcedure;
import seldavio.morerealresources.procedures.FuelRodShowRadLevelProcedure;
import seldavio.morerealresources.procedures.FuelRodStorageShowButtonProcedure;
import seldavio.morerealresources.world.inventory.FuelRodStorageMenu;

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

public class FuelRodStorageScreen extends AbstractContainerScreen<FuelRodStorageMenu> {
	/**
	 * Shared static map owned by FuelRodStorageMenu; the button registered in m_7856_ is reachable
	 * through it under its key.
	 */
	private final static HashMap<String, Object> guistate = FuelRodStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_podtvierdit;

	public FuelRodStorageScreen(FuelRodStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/fuel_rod_storage.png");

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
		// Only the background texture is drawn here; this screen has no icons.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is answered here with true after calling m_6915_ on f_91074_; other
			// keys fall through to the inherited handler.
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
		// Both strings come from the player rather than the block, and are recomputed on every
		// call at (69, 7) and (69, 43).
		this.f_96547_.m_92883_(poseStack, FuelRodShowDurabilityProcedure.execute(entity), 69, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, FuelRodShowRadLevelProcedure.execute(entity), 69, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_podtvierdit = Button.m_253074_(Component.m_237115_("gui.more_real_resources.fuel_rod_storage.button_podtvierdit"), e -> {
			// The condition is checked again at click time, so while the procedure returns false a
			// click sends nothing and runs nothing, even though the button stays registered.
			if (FuelRodStorageShowButtonProcedure.execute(entity)) {
				MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new FuelRodStorageButtonMessage(0, x, y, z));
				// The server gets the message and the client runs handleButtonAction with the same
				// id 0 and coordinates.
				FuelRodStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// When the procedure returns false, the inherited button render is skipped, so the
				// button is simply not drawn for that frame.
				if (FuelRodStorageShowButtonProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Each m_7856_ call replaces the map entry with the newly built button.
		guistate.put("button:button_podtvierdit", button_podtvierdit);
		this.m_142416_(button_podtvierdit);
	}
}
