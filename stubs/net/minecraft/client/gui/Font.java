// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

/**
 * Advances a fixed 6 pixels a character, where the game's font measures each glyph.
 */
public class Font {
	public int m_92883_(PoseStack ms, String text, float x, float y, int color) {
		RenderSystem.DRAWN.add("text " + text + " " + (int) x + "," + (int) y + " " + color);
		return (int) x + text.length() * 6;
	}

	public int m_92889_(PoseStack ms, Component text, float x, float y, int color) {
		return m_92883_(ms, text.getString(), x, y, color);
	}
}
