/*
 * Client only: binds the gem GUI's menu type to GUIScreen, so that opening that menu shows the
 * screen and its button.
 */
package net.rentevel.blessedbygems.init;

import net.rentevel.blessedbygems.client.gui.GUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client only: shows the gem GUI's menu with its screen.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlessedByGemsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// GUIScreen::new matches the menu, inventory and title constructor. get() reads the
		// deferred menu holder, so the menu register must already be attached.
		event.register(BlessedByGemsModMenus.GUI.get(), GUIScreen::new);
	}
}
