// Stand-in for the host (Minecraft): a menu of slots that a player has open.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/** Sends changed slots to the client; in this one world the client already sees them. */
	public void broadcastChanges() {
	}

	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/**
	 * Moves what it can of the stack into slots start to end - 1 (backwards when reverse): onto
	 * stacks of the same item first, then into empty slots. True when anything moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.getItem();
				// Matches on the item alone; Minecraft also needs equal components and checks
				// mayPlace.
				if (pass == 0 ? there.getItem() == stack.getItem() : there.isEmpty()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - there.getCount());
					slot.set(stack.copyWithCount(there.getCount() + moved));
					stack.shrink(moved);
				}
			}
		return stack.getCount() != before;
	}
}
