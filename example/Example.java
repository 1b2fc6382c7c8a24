/*
 * Runs the mod outside a game and prints what it finds: the entry count of eight registries, the
 * item keys each creative tab lists, and the lines drawn by the screen that using the crusher
 * opens. The steps depend on their order. The registries are read only after ModLoader.load.
 * CRUSHER is fetched only after that. The block entity at pos is looked up only after the
 * crusher's state is handed to the level there. The screen field is read only after the player has
 * used the block.
 */
import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModFeatures;
import seldavio.morerealresources.init.MoreRealResourcesModFluidTypes;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMenus;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part: loads the mod, then places a crusher, fills it and opens its screen. */
public class Example {
	public static void main(String[] args) throws Exception {
		// Every REGISTRY and registry entry read below assumes this load has already run.
		ModLoader.load(MoreRealResourcesMod.class);
		// One line with the entry count of each of the eight registries that MoreRealResourcesMod
		// attaches to the mod event bus.
		System.out.println("blocks " + MoreRealResourcesModBlocks.REGISTRY.getEntries().size() + ", items " + MoreRealResourcesModItems.REGISTRY.getEntries().size()
				+ ", block entity types " + MoreRealResourcesModBlockEntities.REGISTRY.getEntries().size() + ", menus " + MoreRealResourcesModMenus.REGISTRY.getEntries().size()
				+ ", effects " + MoreRealResourcesModMobEffects.REGISTRY.getEntries().size() + ", entity types " + MoreRealResourcesModEntities.REGISTRY.getEntries().size()
				+ ", fluid types " + MoreRealResourcesModFluidTypes.REGISTRY.getEntries().size() + ", features " + MoreRealResourcesModFeatures.REGISTRY.getEntries().size());
		for (CreativeModeTab tab : CreativeModeTabs.m_257388_()) {
			// Called with a false flag before the same tab's stack list is read on the next line.
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
			// Each stack is mapped to its item's registry key, so several stacks of one item print
			// as repeated keys.
			System.out.println("tab " + tab.m_40786_().getString() + ": " + tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList());
		}
		Level level = new Level();
		ServerPlayer player = new ServerPlayer(level);
		// Stores the player on the object returned by Minecraft.m_91087_(), which the render and
		// print steps below also read.
		Minecraft.m_91087_().f_91074_ = player;
		BlockPos pos = new BlockPos(0, 64, 0);
		Block crusher = MoreRealResourcesModBlocks.CRUSHER.get();
		// Must come before the lookup below, which reads the block entity at the same pos.
		level.m_7731_(pos, crusher.m_49966_(), 3);
		// m_7702_ is used without a null check, so a block entity must exist at pos; the key
		// energy and 1500 are passed to m_128347_ on its persistent data.
		level.m_7702_(pos).getPersistentData().m_128347_("energy", 1500);
		// When CRUSHER is a MachineBlock, its override receives a null hit result, which it only
		// forwards to super. Because player is a ServerPlayer, NetworkHooks.openScreen runs if the
		// block entity is a MenuProvider.
		crusher.m_6227_(crusher.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, null);
		// Draws the current screen with a fresh PoseStack and zeros for the remaining three
		// arguments.
		Minecraft.m_91087_().f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
		System.out.println("screen " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName() + " drew:");
		// Prints each recorded draw line, indented by two spaces.
		RenderSystem.DRAWN.forEach(line -> System.out.println("  " + line));
	}
}
