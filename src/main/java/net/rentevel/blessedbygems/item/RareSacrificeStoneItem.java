/*
 * Item type that forces rare rarity onto the supplied properties before passing them on.
 */
package net.rentevel.blessedbygems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RareSacrificeStoneItem extends Item {
	public RareSacrificeStoneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
