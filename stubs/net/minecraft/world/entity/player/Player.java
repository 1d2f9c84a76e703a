// Stand-in for the host (Minecraft): a player, who is both the server's and, on a client, the
// client's: there is one world.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	private int containerCounter;

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** The selected hotbar slot is the first. */
	@Override
	public ItemStack getMainHandItem() {
		return inventory.getItem(0);
	}

	/** Opens the menu; on a client that plays this player, its screen opens on it too. */
	public void openMenu(MenuProvider provider) {
		// Ids count up without end; Minecraft cycles them through 1 to 100.
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && minecraft.player == this)
			MenuScreens.create(containerMenu, minecraft, provider.getDisplayName());
	}
}
