package net.rentevel.blessedbygems.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.rentevel.blessedbygems.init.BlessedByGemsModMenus;
import net.rentevel.blessedbygems.procedures.GUIButtonProcedureProcedure;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The gem GUI: slot 0 is the main-hand gem's own inventory, then the player's inventory, so that
 * a sacrifice stone can be moved in. Its button runs the button procedure.
 */
public class GUIMenu extends AbstractContainerMenu implements BlessedByGemsModMenus.MenuAccessor {
	/**
	 * Only slot 0 is kept here; the player's slots are reached through this.slots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GUIMenu(int id, Inventory inv) {
		super(BlessedByGemsModMenus.GUI.get(), id);
		// Slot 0 is bound to the handler of whatever stack is in the main hand when the menu is
		// built, not when it is clicked.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(inv.player.getMainHandItem().getCapability(Capabilities.ItemHandler.ITEM), 0, 79, 35)));
		// Menu slots 1 to 27 are inventory slots 9 to 35, three rows of nine. For example, si 0
		// and sj 0 give inventory slot 9 as menu slot 1. Slots 28 to 36 are the hotbar, inventory
		// 0 to 8.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * A shift-click moves a stack from the gem's slot to the player's inventory, or from there
	 * into the gem's slot.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		// From slot 0, the stack goes to any player slot, filled from the end. From anywhere else
		// it goes only into slot 0. If nothing moves, EMPTY ends the shift-click.
		if (index == 0 ? !this.moveItemStackTo(stack, 1, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 1, false))
			return ItemStack.EMPTY;
		// moveItemStackTo shrank the stack in place; setting it back stores the new count in the
		// slot.
		slot.set(stack);
		return moved;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Every button id runs the procedure; the id is not looked at.
		GUIButtonProcedureProcedure.execute(player);
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
