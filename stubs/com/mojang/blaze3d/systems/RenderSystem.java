// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** What was drawn, one line a call: "blit <texture> x,y wxh" or "text <string> x,y <colour>". */
	public static final List<String> DRAWN = new ArrayList<>();
	public static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		// The unit is ignored here, unlike the host.
		shaderTexture = texture;
	}
}
