/*
 * Draws the energy store's container screen on the client. On a 176 by 166 panel it places four
 * fixed icons: a left and a right arrow, each next to an energy icon, in two rows. A single text
 * label comes from a procedure queried on every frame with the world and coordinates that the menu
 * supplied when the screen was built. None of the icons depend on machine state.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.EnergyStoreShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.EnergyStoreStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnergyStoreStorageScreen extends AbstractContainerScreen<EnergyStoreStorageMenu> {
    private final static HashMap<String, Object> guistate = EnergyStoreStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Keeps the menu's world and x, y, z for the label procedure; f_97726_ and f_97727_ are set to
	 * 176 and 166 and used as the background's draw size.
	 */
	public EnergyStoreStorageScreen(EnergyStoreStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/energy_store_storage.png");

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
		// The arrows sit in column x = 33 and the energy icons in column x = 51, each pair sharing
		// a row at y = 16 or y = 52, all relative to f_97735_ and f_97736_; with a corner at (100,
		// 40) the lower energy icon is drawn at (151, 92).
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow_left.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow_right.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The energy texture is chosen again before the second energy draw because every m_93133_
		// uses the texture set just before it.
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The call on f_96541_.f_91074_ runs for key code 256, and returning true keeps super from
		// handling that key; all others go to super.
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
		// The energy string is fetched from the procedure on each call and drawn at (60, 70) with
		// no f_97735_ or f_97736_ offset, unlike the icons in m_7286_.
		this.f_96547_.m_92883_(poseStack, EnergyStoreShowEnergyProcedure.execute(world, x, y, z), 60, 70, -12829636);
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
