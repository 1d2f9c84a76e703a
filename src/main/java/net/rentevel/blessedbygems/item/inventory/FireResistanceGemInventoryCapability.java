package net.rentevel.blessedbygems.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The fire resistance gem's one-slot inventory, kept in the container component of the gem stack itself.
 */
public class FireResistanceGemInventoryCapability extends ComponentItemHandler {
	public FireResistanceGemInventoryCapability(ItemStack stack) {
		// One slot. Its contents live on the stack, so they move with the gem.
		super(stack, DataComponents.CONTAINER, 1);
	}
}
