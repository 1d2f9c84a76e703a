package net.rentevel.blessedbygems.client.gui;

import net.rentevel.blessedbygems.world.inventory.GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The gem GUI's screen: the gem's slot, the player's inventory and one button.
 */
public class GUIScreen extends AbstractContainerScreen<GUIMenu> {
	public GUIScreen(GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The GUI has no art of its own: its background is left blank.
	}

	@Override
	public void init() {
		// super.init() sets leftPos and topPos, from which the button's bounds are measured. The
		// button id 0 is never checked by GUIMenu.clickMenuButton.
		super.init();
		// The press goes to the server, whose menu runs the button procedure for this player.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.blessed_by_gems.gui.button_sacrifice"),
				e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0)).bounds(this.leftPos + 50, this.topPos + 56, 76, 20).build());
	}
}
