// Stand-in for the host (Minecraft): the client, with its player and the screen it shows. Nothing
// is drawn; the screen gets a window of the game's smallest size.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public Player player;
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode(this);
	public Screen screen;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// A null screen throws here; Minecraft closes the screen instead.
		screen.init(this, 320, 240);
	}
}
