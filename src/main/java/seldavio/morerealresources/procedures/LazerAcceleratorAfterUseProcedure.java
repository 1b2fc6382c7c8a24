/*
 * After a use, calls m_220157_ on the stack with 5 and runs m_41774_(1) and m_41721_(0) when that
 * returns true. For a player, it then passes the stack's item and 40 to m_41524_ on m_36335_.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LazerAcceleratorAfterUseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before the stack is touched.
		if (entity == null)
			return;
		if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
	}
}
