package seldavio.morerealresources.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The one block class of every machine, cable and tube: it creates its block entity and, when that
 * is a menu provider, opens its menu on use.
 */
public class MachineBlock extends Block implements EntityBlock {
	// A supplier, since block entity types are registered after blocks.
	private final Supplier<BlockEntityType<?>> type;

	/**
	 * Every machine, cable and tube uses the same properties; only the block entity type differs.
	 */
	public MachineBlock(Supplier<BlockEntityType<?>> type) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
		this.type = type;
	}

	/**
	 * The supplier is resolved on every call, so block entity types must be registered before any
	 * such block is placed.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return type.get().m_155264_(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored. This always returns SUCCESS, even on the client or
		// when no menu opens.
		super.m_6227_(state, world, pos, entity, hand, hit);
		// A menu opens only for a server player and only when the block entity is a menu provider.
		// Launch engines, liquid tubes and power cables open nothing. The position goes along with
		// the request.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openScreen(player, provider, pos);
		return InteractionResult.SUCCESS;
	}
}
