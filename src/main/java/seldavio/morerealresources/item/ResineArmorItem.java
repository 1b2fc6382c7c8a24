package seldavio.morerealresources.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The resine armour pieces; the radiation procedures look for the full set as worn armour.
 */
public class ResineArmorItem extends ArmorItem {
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
	};

	public ResineArmorItem(ArmorItem.Type type) {
		// Every piece shares the one MATERIAL, and only the type argument tells the pieces apart.
		super(MATERIAL, type, new Item.Properties());
	}
}
