// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	// x and y are private, as in the host, so widget subclasses in screens see the screen's x, y.
	private final int x, y;
	protected final int width, height;
	protected final Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		Minecraft.m_91087_().f_91062_.m_92889_(ms, message, x, y, -1);
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Any button and state count here; the host also checks active, visible and button.
		if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_5534_(char c, int modifiers) {
		return false;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}
}
