/*
 * Plain item with no overrides; its constructor only passes 64 to m_41487_ and Rarity.COMMON to
 * m_41497_.
 */
package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RemoteModuleItem extends Item {
	public RemoteModuleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
