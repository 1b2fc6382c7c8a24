/*
 * Draws the electric block handler's container screen on the client. On a 176 by 166 panel it
 * places a fixed arrow and energy icon and a copper coil icon in two states, each shown when its
 * procedure returns true for the menu's block position. A single energy text label from another
 * procedure goes on top. The world and coordinates are fixed at construction and used again in
 * every query on each frame.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.ElectricBlockHandlerShowAnimation1Procedure;
import seldavio.morerealresources.procedures.ElectricBlockHandlerShowAnimation2Procedure;
import seldavio.morerealresources.procedures.ElectricBlockHandlerShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.ElectricBlockHandlerStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectricBlockHandlerStorageScreen extends AbstractContainerScreen<ElectricBlockHandlerStorageMenu> {
    private final static HashMap<String, Object> guistate = ElectricBlockHandlerStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Takes the world and block coordinates from the menu for later procedure calls; f_97726_ =
	 * 176 and f_97727_ = 166 set the background's draw size.
	 */
	public ElectricBlockHandlerStorageScreen(ElectricBlockHandlerStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/electric_block_handler_storage.png");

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
		// The idle coil is drawn first at offset (25, 43), and the active coil goes to the same
		// spot at the end of the method, after the arrow and energy icons; when both procedures
		// return true, the active texture ends up on top.
		if (ElectricBlockHandlerShowAnimation1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/copper_coil.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);}
		// The arrow at (60, 25) and the energy icon at (114, 61) are drawn on every frame
		// regardless of machine state; with f_97735_ = 100 the arrow starts at screen x = 160.
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow_0p.png"));
		// Each m_93133_ draws with the texture chosen by the m_157456_ call just before it, so
		// these pairs must not be split or reordered.
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (ElectricBlockHandlerShowAnimation2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/copper_coil_active.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed after the call on f_96541_.f_91074_; any other key code goes
		// to the superclass.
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
		// The energy string is fetched anew each call and drawn at fixed coordinates (47, 47),
		// with no f_97735_ or f_97736_ added.
		this.f_96547_.m_92883_(poseStack, ElectricBlockHandlerShowEnergyProcedure.execute(world, x, y, z), 47, 47, -12829636);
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
