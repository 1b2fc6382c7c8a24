/*
 * Shows the control panel for a block at a fixed position. It takes the world, the x/y/z position
 * and the player from the menu it is built on. Each frame it draws a background image, two lines
 * of text from procedures, and three coordinate text boxes. It also has three buttons. Each button
 * sends a numbered message (0, 1 or 2) with the position to the server and runs the same action
 * locally. m_7856_ builds every widget and stores it in the menu's shared static guistate map
 * under a "text:" or "button:" key. Key presses go to the first of the three boxes that claims
 * them before the superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.ThermalReactorControlPanelStorageButtonMessage;
import seldavio.morerealresources.procedures.ThermalReactorControlPanelShowButton1Procedure;
import seldavio.morerealresources.procedures.ThermalReactorControlPanelShowButton2Procedure;
import seldavio.morerealresources.procedures.ThermalReactorControlPanelShowEnergyProcedure;
import seldavio.morerealresources.procedures.ThermalReactorControlPanelShowStatusProcedure;
import seldavio.morerealresources.world.inventory.ThermalReactorControlPanelStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThermalReactorControlPanelStorageScreen extends AbstractContainerScreen<ThermalReactorControlPanelStorageMenu> {
	/**
	 * The map is static and belongs to the menu class, so it is shared by every screen instance.
	 * Each m_7856_ call overwrites the same keys, which leaves the map holding the widgets from
	 * the most recent call.
	 */
	private final static HashMap<String, Object> guistate = ThermalReactorControlPanelStorageMenu.guistate;
	final Level world;
	/**
	 * The block position copied from the menu. It is passed unchanged to every procedure and every
	 * button message.
	 */
	final int x, y, z;
	private final Player entity;
	EditBox core_x;
	EditBox core_y;
	EditBox core_z;
	Button button_vykliuchit;
	Button button_podkliuchitsia;
	Button button_zapusk;

	public ThermalReactorControlPanelStorageScreen(ThermalReactorControlPanelStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 206 and 166 are also the size handed to the background draw in m_7286_, so
		// changing them resizes the drawn image too.
		this.f_97726_ = 206;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/thermal_reactor_control_panel_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The steps run in this order: m_7333_ first, then the superclass pass, then the boxes,
		// and m_7025_ last. Each step draws over the ones before it.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// The text boxes are drawn explicitly after the superclass pass, so they appear above
		// whatever that pass drew.
		core_x.m_86412_(ms, mouseX, mouseY, partialTicks);
		core_y.m_86412_(ms, mouseX, mouseY, partialTicks);
		core_z.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The source region and the texture size both equal the panel size, so the image is drawn
		// once at its full size at the panel's offset, without tiling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and reports the key as handled. It
		// therefore never reaches the boxes or the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The boxes are checked in x, y, z order. The first one whose m_93696_ is true gets the
		// key, and its result is returned as is, so the superclass handler is skipped even when
		// that box returns false.
		if (core_x.m_93696_())
			return core_x.m_7933_(key, b, c);
		if (core_y.m_93696_())
			return core_y.m_7933_(key, b, c);
		if (core_z.m_93696_())
			return core_z.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Every box gets its m_94120_ call on each tick, after the superclass tick.
		core_x.m_94120_();
		core_y.m_94120_();
		core_z.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Both lines are recomputed from the procedures on every draw, at (4, 2) and (4, 12), in
		// the same colour value.
		this.f_96547_.m_92883_(poseStack, ThermalReactorControlPanelShowEnergyProcedure.execute(world, x, y, z), 4, 2, -12829636);
		this.f_96547_.m_92883_(poseStack, ThermalReactorControlPanelShowStatusProcedure.execute(world, x, y, z), 4, 12, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each coordinate box shows its label as a hint while it is empty
		core_x = new EditBox(this.f_96547_, this.f_97735_ + 3, this.f_97736_ + 23, 120, 20, Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_x")) {
			{
				m_94167_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_x").getString());
			}

			@Override
			public void m_94164_(String text) {
				// The check runs after the superclass has applied the new text. For example,
				// setting "" brings the label back as the hint, while setting "5" clears it with
				// null.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_x").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// The same emptiness check is repeated here, so the hint is still correct after
				// this call changes the box.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_x").getString());
				else
					m_94167_(null);
			}
		};
		// Sets m_94199_ to 32767 on each box right after it is built.
		core_x.m_94199_(32767);
		// Stored before m_7787_ registers the box, so the map entry and the registered widget are
		// the same object.
		guistate.put("text:core_x", core_x);
		this.m_7787_(core_x);
		core_y = new EditBox(this.f_96547_, this.f_97735_ + 3, this.f_97736_ + 43, 120, 20, Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_y")) {
			{
				m_94167_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_y").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_y").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_y").getString());
				else
					m_94167_(null);
			}
		};
		core_y.m_94199_(32767);
		guistate.put("text:core_y", core_y);
		this.m_7787_(core_y);
		core_z = new EditBox(this.f_96547_, this.f_97735_ + 3, this.f_97736_ + 63, 120, 20, Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_z")) {
			{
				m_94167_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_z").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_z").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.core_z").getString());
				else
					m_94167_(null);
			}
		};
		core_z.m_94199_(32767);
		guistate.put("text:core_z", core_z);
		this.m_7787_(core_z);
		button_vykliuchit = Button.m_253074_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.button_vykliuchit"), e -> {
			// The click repeats the visibility check that the draw uses, so a hidden button does
			// nothing when clicked. When the check passes, message 0 goes to the server and the
			// identical action runs on this side.
			if (ThermalReactorControlPanelShowButton2Procedure.execute(world, x, y, z)) {
				MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new ThermalReactorControlPanelStorageButtonMessage(0, x, y, z));
				ThermalReactorControlPanelStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 55, 72, 20).build(builder -> new Button(builder) {
			// Only drawn while the procedure reports the button as visible
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ThermalReactorControlPanelShowButton2Procedure.execute(world, x, y, z))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_vykliuchit", button_vykliuchit);
		this.m_142416_(button_vykliuchit);
		// This button is built with the plain m_253136_ and has no procedure check, so it is drawn
		// and acts on every click with id 1.
		button_podkliuchitsia = Button.m_253074_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.button_podkliuchitsia"), e -> {
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new ThermalReactorControlPanelStorageButtonMessage(1, x, y, z));
			ThermalReactorControlPanelStorageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 113, this.f_97736_ + 3, 88, 20).m_253136_();
		guistate.put("button:button_podkliuchitsia", button_podkliuchitsia);
		this.m_142416_(button_podkliuchitsia);
		button_zapusk = Button.m_253074_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.button_zapusk"), e -> {
			// Id 2 is gated by ShowButton1Procedure for both clicking and drawing, in the same way
			// that id 0 is gated by ShowButton2Procedure.
			if (ThermalReactorControlPanelShowButton1Procedure.execute(world, x, y, z)) {
				MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new ThermalReactorControlPanelStorageButtonMessage(2, x, y, z));
				ThermalReactorControlPanelStorageButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 29, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// The visibility procedure is evaluated each frame with the stored position, so
				// the button appears or disappears as the procedure's answer changes.
				if (ThermalReactorControlPanelShowButton1Procedure.execute(world, x, y, z))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_zapusk", button_zapusk);
		this.m_142416_(button_zapusk);
	}
}
