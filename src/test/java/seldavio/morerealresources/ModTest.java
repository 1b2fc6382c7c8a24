package seldavio.morerealresources;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod through the stand-in loader once, and gives each test a fresh world and player. */
public abstract class ModTest {
	protected Level level;
	protected ServerPlayer player;

	/**
	 * Runs once per test class, so all tests in a class share the loaded registries.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(MoreRealResourcesMod.class);
	}

	@BeforeEach
	void newWorld() {
		// Each test gets a new level and player, so block entities and persistent data never carry
		// over between tests.
		level = new Level();
		player = new ServerPlayer(level);
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().m_91152_(null);
		// Clears draws recorded by earlier tests.
		RenderSystem.DRAWN.clear();
	}

	/** Places the block at pos and returns it. */
	protected Block place(RegistryObject<Block> block, BlockPos pos) {
		level.m_7731_(pos, block.get().m_49966_(), 3);
		return block.get();
	}

	/** Uses the block at pos as the player does (right click). */
	protected void use(BlockPos pos) {
		Block block = level.m_8055_(pos).m_60734_();
		block.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	/** Renders the open screen once and returns what it drew. */
	protected java.util.List<String> render() {
		RenderSystem.DRAWN.clear();
		Minecraft.m_91087_().f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
		// This returns the live DRAWN list, not a copy. The next render or hover clears and
		// refills it, so check a result before rendering again.
		return RenderSystem.DRAWN;
	}
}
