/*
 * Draws the GUI for one upgraded solar panel storage block, identified by the world and x, y, z
 * copied from its menu. Each frame the background pass lays down the panel texture, an energy
 * icon, one of three sun images and a 3x3 grid of active or inactive cell icons. The label pass
 * writes energy, generation and status text. Every icon and text value comes from a procedure that
 * is given the same world and coordinates and runs again on every frame, so the screen keeps no
 * state of its own about the panel.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.SolarPanelShowAnimation1Procedure;
import seldavio.morerealresources.procedures.SolarPanelShowAnimation2Procedure;
import seldavio.morerealresources.procedures.SolarPanelShowStatusProcedure;
import seldavio.morerealresources.procedures.USPShowActive1Procedure;
import seldavio.morerealresources.procedures.USPShowActive2Procedure;
import seldavio.morerealresources.procedures.USPShowActive3Procedure;
import seldavio.morerealresources.procedures.USPShowActive4Procedure;
import seldavio.morerealresources.procedures.USPShowActive5Procedure;
import seldavio.morerealresources.procedures.USPShowActive6Procedure;
import seldavio.morerealresources.procedures.USPShowActive7Procedure;
import seldavio.morerealresources.procedures.USPShowActive8Procedure;
import seldavio.morerealresources.procedures.USPShowActive9Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive1Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive2Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive3Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive4Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive5Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive6Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive7Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive8Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive9Procedure;
import seldavio.morerealresources.procedures.UpgradedSolarPanelShowAnimation2Procedure;
import seldavio.morerealresources.procedures.UpgradedSolarPanelShowEnergyProcedure;
import seldavio.morerealresources.procedures.UpgradedSolarPanelShowGenerateProcedure;
import seldavio.morerealresources.world.inventory.UpgradedSolarPanelStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpgradedSolarPanelStorageScreen extends AbstractContainerScreen<UpgradedSolarPanelStorageMenu> {
	/**
	 * Points at the menu's static map, so this screen and the menu class share a single instance
	 * rather than each holding a copy.
	 */
	private final static HashMap<String, Object> guistate = UpgradedSolarPanelStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Copies the world, coordinates and player out of the container once. The procedure calls
	 * below rely on these fields and never read the container again.
	 */
	public UpgradedSolarPanelStorageScreen(UpgradedSolarPanelStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two size fields, 200 by 166, are also passed as the texture size when the background
		// is drawn, so the background image is drawn at a 1:1 scale.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/upgraded_solar_panel_storage.png");

	/**
	 * Runs m_7333_ before the superclass render and m_7025_ after it. Whatever m_7033_ draws
	 * therefore sits underneath the container contents, and whatever m_7025_ draws sits above
	 * them.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These three calls set up render state before the first texture is bound. The m_69461_
		// call at the end of the method is the matching close, so any new drawing has to go
		// between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The energy icon is a fixed 16x16 image at offset (135, 52) and is drawn whatever the
		// panel's state.
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_+135, this.f_97736_+52, 0, 0, 16, 16, 16, 16);
		// All three sun images are drawn at the same offset (9, -2) with size 64x64. If more than
		// one condition is true, the later draw covers the earlier one, so the half-active image
		// wins over active, and active wins over inactive.
		if (SolarPanelShowAnimation1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/sun_deactive.png"));
			this.m_93133_(ms, this.f_97735_+9, this.f_97736_-2, 0, 0, 64, 64, 64, 64);
		}
		if (SolarPanelShowAnimation2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/sun_active.png"));
			this.m_93133_(ms, this.f_97735_+9, this.f_97736_-2, 0, 0, 64, 64, 64, 64);
		}
		if (UpgradedSolarPanelShowAnimation2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/sun_half_active.png"));
			this.m_93133_(ms, this.f_97735_+9, this.f_97736_-2, 0, 0, 64, 64, 64, 64);
		}
		// The nine cells form a grid with 18-pixel steps. Columns are at x offsets 72, 90 and 108,
		// and rows are at y offsets 7, 25 and 43. Numbering runs across each row, so procedure 5
		// lands at (90, 25) and procedure 7 at (72, 43).
		if (USPShowActive1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+72, this.f_97736_+7, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowActive2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+90, this.f_97736_+7, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowActive3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+108, this.f_97736_+7, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowActive4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+72, this.f_97736_+25, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowActive5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+90, this.f_97736_+25, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowActive6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+108, this.f_97736_+25, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowActive7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+72, this.f_97736_+43, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowActive8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+90, this.f_97736_+43, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowActive9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+108, this.f_97736_+43, 0, 0, 16, 16, 16, 16);
		}
		// The inactive icons reuse the same nine positions as the active ones, in the same order.
		// Because they are drawn afterwards, a cell whose active and inactive checks both return
		// true shows the inactive icon.
		if (USPShowDeactive1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+72, this.f_97736_+7, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowDeactive2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+90, this.f_97736_+7, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowDeactive3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+108, this.f_97736_+7, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowDeactive4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+72, this.f_97736_+25, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowDeactive5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+90, this.f_97736_+25, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowDeactive6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+108, this.f_97736_+25, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowDeactive7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+72, this.f_97736_+43, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowDeactive8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+90, this.f_97736_+43, 0, 0, 16, 16, 16, 16);
		}
		if (USPShowDeactive9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"));
			this.m_93133_(ms, this.f_97735_+108, this.f_97736_+43, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, which consumes the key
	 * so the superclass never sees it. Every other key, along with its scan code and modifiers,
	 * goes on to the inherited handler unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This override only calls the superclass and adds no per-tick work. Any updating of the
	 * displayed values happens through the procedure calls in the draw methods instead.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The label positions carry no f_97735_ or f_97736_ offset, unlike the background draws, and
	 * all five lines use the same colour constant. Three of the strings are fetched from
	 * procedures on every call, so they change along with the panel. The other two are translation
	 * keys that Component.m_237115_ resolves.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The energy text starts at (98, 71), and the generation text starts at (135, 21), which
		// is under the first translated label at (126, 7).
		this.f_96547_.m_92883_(ms, UpgradedSolarPanelShowEnergyProcedure.execute(world, x, y, z), 98, 71, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.more_real_resources.upgraded_solar_panel_storage.label_proizvodstvo"), 126, 7, -12829636);
		this.f_96547_.m_92883_(ms, UpgradedSolarPanelShowGenerateProcedure.execute(world, x, y, z), 135, 21, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.more_real_resources.upgraded_solar_panel_storage.label_bjsiek"), 143, 35, -12829636);
		// The status text starts near the left edge at (5, 61). Its value comes from a procedure
		// shared with the plain solar panel, not one specific to the upgraded panel.
		this.f_96547_.m_92883_(ms, SolarPanelShowStatusProcedure.execute(world, x, y, z), 5, 61, -12829636);
	}

	/**
	 * This override only delegates to the superclass and does nothing of its own when the screen
	 * is removed.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Initialisation is left entirely to the superclass. No widgets are added, so all interaction
	 * is either the key handling above or comes from the inherited container.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
