/*
 * Item type adding nothing to the base item beyond the given properties.
 */
package net.rentevel.blessedbygems.item;

import net.minecraft.world.item.Item;

public class CommonSacrificeStoneItem extends Item {
	public CommonSacrificeStoneItem(Item.Properties properties) {
		super(properties);
	}
}
