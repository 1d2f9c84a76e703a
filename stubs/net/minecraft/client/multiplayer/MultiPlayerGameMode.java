// Stand-in for the host (Minecraft): what the client sends to the server. There is one world
// here, so the press reaches the player's menu as the server hands it on.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void handleInventoryButtonClick(int containerId, int buttonId) {
		AbstractContainerMenu menu = minecraft.player.containerMenu;
		if (menu != null && menu.containerId == containerId && menu.stillValid(minecraft.player) && menu.clickMenuButton(minecraft.player, buttonId))
			menu.broadcastChanges();
	}
}
