/*
 * Item type that forces uncommon rarity onto the supplied properties before passing them on.
 */
package net.rentevel.blessedbygems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UncommonSacrificeStoneItem extends Item {
	public UncommonSacrificeStoneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
