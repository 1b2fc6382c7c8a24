/*
 * Runs the client panel where a player enters x, y and z values and starts a teleporter action.
 * m_7856_ builds three EditBox fields and one button, registers them with the screen, and stores
 * them in the static guistate map shared with TeleporterStorageMenu under keys such as
 * text:x_coordinate. m_86412_ draws the fields after the superclass pass, m_7933_ sends keys to
 * whichever field has focus, and m_181908_ ticks each field. The button shows and acts only while
 * TeleporterStorageShowButtonProcedure returns true; a click then sends a
 * TeleporterStorageButtonMessage to the server and also runs its handler locally.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.TeleporterStorageButtonMessage;
import seldavio.morerealresources.procedures.TeleporterShowEnergyProcedure;
import seldavio.morerealresources.procedures.TeleporterStorageShowButtonProcedure;
import seldavio.morerealresources.world.inventory.TeleporterStorageMenu;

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

public class TeleporterStorageScreen extends AbstractContainerScreen<TeleporterStorageMenu> {
	private final static HashMap<String, Object> guistate = TeleporterStorageMenu.guistate;
	final Level world;
	final int x, y, z;
	private final Player entity;
	/**
	 * These fields are assigned only in m_7856_. That method must have run before m_86412_,
	 * m_7933_ or m_181908_, which all dereference them without checks.
	 */
	EditBox y_coordinate;
	EditBox x_coordinate;
	EditBox z_coordinate;
	Button button_nachat;

	public TeleporterStorageScreen(TeleporterStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/teleporter_storage.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// The fields are drawn after the superclass pass, so they appear over what it drew.
		y_coordinate.m_86412_(ms, mouseX, mouseY, partialTicks);
		x_coordinate.m_86412_(ms, mouseX, mouseY, partialTicks);
		z_coordinate.m_86412_(ms, mouseX, mouseY, partialTicks);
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
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Fields are checked in the order y, x, z. A focused field gets the key, and its result is
		// returned as is, even false, so the superclass receives no key while any field has focus.
		if (y_coordinate.m_93696_())
			 return y_coordinate.m_7933_(key, b, c);
		if (x_coordinate.m_93696_())
			 return x_coordinate.m_7933_(key, b, c);
		if (z_coordinate.m_93696_())
			 return z_coordinate.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		y_coordinate.m_94120_();
		x_coordinate.m_94120_();
		z_coordinate.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label rows 30, 48 and 66 are 18 px apart, and each sits 5 px below the top of its field
		// (25, 43, 61) as placed in m_7856_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_real_resources.teleporter_storage.label_x"), 3, 30, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_real_resources.teleporter_storage.label_y"), 3, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_real_resources.teleporter_storage.label_z"), 3, 66, -12829636);
		this.f_96547_.m_92883_(poseStack, TeleporterShowEnergyProcedure.execute(world, x, y, z), 4, 9, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each field is 120 by 20 at x offset 15. Their tops at 25, 43 and 61 are 18 px apart, so
		// neighbouring 20 px boxes overlap by 2 px. On screen the order is x, y, z, even though y
		// is built first.
		y_coordinate = new EditBox(this.f_96547_, this.f_97735_ + 15, this.f_97736_ + 43, 120, 20, Component.m_237115_("gui.more_real_resources.teleporter_storage.y_coordinate")) {
			{
				this.m_94167_(Component.m_237115_("gui.more_real_resources.teleporter_storage.y_coordinate").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// The translated field name shows as hint text only while the value is empty; once
				// any text exists, the hint is cleared with null. The same check runs after
				// m_94192_, so both update paths keep the hint in step.
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.more_real_resources.teleporter_storage.y_coordinate").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.more_real_resources.teleporter_storage.y_coordinate").getString());
				else
					this.m_94167_(null);
			}
		};
		// m_94199_ sets this field's length limit to 32767 characters.
		y_coordinate.m_94199_(32767);
		// The map holds the widget object itself, so anyone reading this key sees the field's
		// current text rather than a copy taken here. Each run of m_7856_ replaces the entry under
		// the same key.
		guistate.put("text:y_coordinate", y_coordinate);
		this.m_7787_(y_coordinate);
		x_coordinate = new EditBox(this.f_96547_, this.f_97735_ + 15, this.f_97736_ + 25, 120, 20, Component.m_237115_("gui.more_real_resources.teleporter_storage.x_coordinate")) {
			{
				this.m_94167_(Component.m_237115_("gui.more_real_resources.teleporter_storage.x_coordinate").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.more_real_resources.teleporter_storage.x_coordinate").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.more_real_resources.teleporter_storage.x_coordinate").getString());
				else
					this.m_94167_(null);
			}
		};
		x_coordinate.m_94199_(32767);
		guistate.put("text:x_coordinate", x_coordinate);
		this.m_7787_(x_coordinate);
		z_coordinate = new EditBox(this.f_96547_, this.f_97735_ + 15, this.f_97736_ + 61, 120, 20, Component.m_237115_("gui.more_real_resources.teleporter_storage.z_coordinate")) {
			{
				this.m_94167_(Component.m_237115_("gui.more_real_resources.teleporter_storage.z_coordinate").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.more_real_resources.teleporter_storage.z_coordinate").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.more_real_resources.teleporter_storage.z_coordinate").getString());
				else
					this.m_94167_(null);
			}
		};
		z_coordinate.m_94199_(32767);
		guistate.put("text:z_coordinate", z_coordinate);
		this.m_7787_(z_coordinate);
		button_nachat = Button.m_253074_(Component.m_237115_("gui.more_real_resources.teleporter_storage.button_nachat"), e -> {
			// The click repeats the check used for drawing, so a click has no effect while the
			// button is hidden.
			if (TeleporterStorageShowButtonProcedure.execute(world, x, y, z)) {
				// Action id 0 and the block position go first to the server, then to
				// handleButtonAction on this client.
				MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new TeleporterStorageButtonMessage(0, x, y, z));
				TeleporterStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 4, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping super hides the button in any frame where the procedure returns false.
				if (TeleporterStorageShowButtonProcedure.execute(TeleporterStorageScreen.this.world, x, y, z))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_nachat", button_nachat);
		this.m_142416_(button_nachat);
	}
}
