// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTabs {
	static final List<CreativeModeTab> TABS = new ArrayList<>();

	public static List<CreativeModeTab> m_257388_() {
		return TABS;
	}
}
