// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Server and client are one here: the menu goes on the player and its registered screen opens. */
public class NetworkHooks {
	private static int nextId = 1;

	/**
	 * pos is ignored here; Forge sends it to the client.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(nextId++, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuScreens.ScreenConstructor constructor = MenuScreens.m_96199_(menu.m_6772_());
		Minecraft.m_91087_().m_91152_(constructor.m_96214_(menu, player.m_150109_(), provider.m_5446_()));
	}
}
