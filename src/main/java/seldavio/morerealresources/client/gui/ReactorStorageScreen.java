/*
 * Draws the container screen for ReactorStorageMenu at the block position copied from the menu.
 * The background pass draws the panel, three snowflake icons, an energy icon and an arrow, then
 * one or both of two 32 by 32 signs chosen by procedures. The label pass writes energy, water,
 * time, level and temperature strings from procedures for the same coordinates. After the normal
 * frame, four hint procedures each gate a tooltip over a 24 by 24 area. Key 256 is handled here,
 * and other keys go to the superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.ReactorShowAnimation1Procedure;
import seldavio.morerealresources.procedures.ReactorShowAnimationProcedure;
import seldavio.morerealresources.procedures.ReactorShowEnergyProcedure;
import seldavio.morerealresources.procedures.ReactorShowHint1Procedure;
import seldavio.morerealresources.procedures.ReactorShowHint2Procedure;
import seldavio.morerealresources.procedures.ReactorShowHint3Procedure;
import seldavio.morerealresources.procedures.ReactorShowHintProcedure;
import seldavio.morerealresources.procedures.ReactorShowLevelProcedure;
import seldavio.morerealresources.procedures.ReactorShowTemperatureProcedure;
import seldavio.morerealresources.procedures.ReactorShowTimeProcedure;
import seldavio.morerealresources.procedures.ReactorShowWaterProcedure;
import seldavio.morerealresources.world.inventory.ReactorStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReactorStorageScreen extends AbstractContainerScreen<ReactorStorageMenu> {
	/**
	 * Static map shared with the menu; unused by this screen.
	 */
	private final static HashMap<String, Object> guistate = ReactorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ReactorStorageScreen(ReactorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 200 wide, this panel is larger than the others. The value is also passed as the
		// texture width, so reactor_storage.png must be 200 by 166.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/reactor_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// Tooltips are tested only after m_7025_, so they are drawn last in the frame.
		this.m_7025_(ms, mouseX, mouseY);
		// Each tooltip needs its procedure to return true and the mouse to lie strictly inside a
		// 24 by 24 box. The comparisons are strict, so the edges do not count. For example, with
		// f_97735_ = 100 and f_97736_ = 50, the first box accepts x from 111 to 133 and y from 55
		// to 77.
		if (ReactorShowHintProcedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 10 && mouseX < f_97735_ + 34
				&& mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			this.m_96602_(ms, Component.m_237115_("gui.more_real_resources.reactor_storage.tooltip_miesto_dlia_toplivnogho_stierzhnia"), mouseX, mouseY);
		// The three boxes at x offset 86 to 110 are stacked, covering y offsets -5 to 19, 19 to 43
		// and 43 to 67. The top one starts above f_97736_. Because every test is strict, a mouse
		// exactly at offset 19 or 43 matches neither neighbour.
		if (ReactorShowHint1Procedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 86 && mouseX < f_97735_ + 110
				&& mouseY > f_97736_ -5 && mouseY < f_97736_ + 19)
			this.m_96602_(ms, Component.m_237115_("gui.more_real_resources.reactor_storage.tooltip_miesto_dlia_okhlazhdaiushchiegho_stierzhnia"), mouseX, mouseY);
		if (ReactorShowHint2Procedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 86 && mouseX < f_97735_ + 110
				&& mouseY > f_97736_ + 19 && mouseY < f_97736_ + 43)
			this.m_96602_(ms, Component.m_237115_("gui.more_real_resources.reactor_storage.tooltip_miesto_dlia_okhlazhdaiushchiegho_stierzhnia1"), mouseX, mouseY);
		// None of the four boxes overlap, so at most one tooltip is shown per frame.
		if (ReactorShowHint3Procedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 86 && mouseX < f_97735_ + 110
				&& mouseY > f_97736_ + 43 && mouseY < f_97736_ + 67)
		this.m_96602_(ms, Component.m_237115_("gui.more_real_resources.reactor_storage.tooltip_miesto_dlia_okhlazhdaiushchiegho_stierzhnia2"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Three snowflakes are drawn down one column at x = 72, at y offsets 4, 25 and 45. Each is
		// rebound before its draw even though the path is the same.
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/snow_flake.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/snow_flake.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/snow_flake.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/energy.png"));
		this.m_93133_(ms, this.f_97735_ + 144, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		// The arrow at (131, 63) lies just left of the energy icon at (144, 61), and both are
		// drawn every frame.
		RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);

		// Two independent checks share the 32 by 32 area at (26, 27). When both are true,
		// rad_sign_active is drawn after rad_sign; when neither is true, that area shows only the
		// panel.
		if (ReactorShowAnimationProcedure.execute(world, x, y, z))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/rad_sign.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		}
		if (ReactorShowAnimation1Procedure.execute(world, x, y, z))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("more_real_resources:textures/screens/rad_sign_active.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true before the superclass sees it.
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
		// The water and energy strings sit at x = 3, with water at y = 60 and energy 12 below it
		// at 72. Time, level and temperature share x = 109 at 10-unit steps (5, 15, 25). Each
		// procedure is queried on every label pass.
		this.f_96547_.m_92883_(poseStack, ReactorShowEnergyProcedure.execute(world, x, y, z), 3, 72, -12829636);
		this.f_96547_.m_92883_(poseStack, ReactorShowWaterProcedure.execute(world, x, y, z), 3, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, ReactorShowTimeProcedure.execute(world, x, y, z), 109, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, ReactorShowLevelProcedure.execute(world, x, y, z), 109, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, ReactorShowTemperatureProcedure.execute(world, x, y, z), 109, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		// Only calls the superclass.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
