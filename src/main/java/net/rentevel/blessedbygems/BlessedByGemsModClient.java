/*
 * Runs client-only startup for the mod by loading its screen setup and then its menu setup when
 * the Fabric client initializes.
 */
package net.rentevel.blessedbygems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.rentevel.blessedbygems.init.BlessedByGemsModMenus;
import net.rentevel.blessedbygems.init.BlessedByGemsModScreens;

@Environment(EnvType.CLIENT)
public class BlessedByGemsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlessedByGemsModScreens.clientLoad();
		BlessedByGemsModMenus.clientLoad();
	}
}
