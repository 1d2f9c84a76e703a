package net.rentevel.blessedbygems;

import net.rentevel.blessedbygems.init.BlessedByGemsModItems;
import net.rentevel.blessedbygems.init.BlessedByGemsModMenus;
import net.rentevel.blessedbygems.init.BlessedByGemsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start: the loader constructs it with the mod event bus, to which the registers are
 * attached so that their items, tab and menu exist.
 */
@Mod("blessed_by_gems")
public class BlessedByGemsMod {
	/**
	 * Each register must be attached to the mod event bus during construction; a register left out
	 * never creates its entries.
	 */
	public BlessedByGemsMod(IEventBus modEventBus) {
		BlessedByGemsModItems.REGISTRY.register(modEventBus);
		BlessedByGemsModTabs.REGISTRY.register(modEventBus);
		BlessedByGemsModMenus.REGISTRY.register(modEventBus);
	}
}
