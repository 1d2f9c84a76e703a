/*
 * Item type that forces epic rarity onto the supplied properties before passing them on.
 */
package net.rentevel.blessedbygems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EpicSacrificeStoneItem extends Item {
	public EpicSacrificeStoneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
