/*
 * Registers one creative-mode tab in the blessed_by_gems namespace that lists all eighteen items
 * from BlessedByGemsModItems. The builder runs through the registry, and its icon and contents
 * read the item handles only when the game asks for them, which happens after item registration.
 */
package net.rentevel.blessedbygems.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlessedByGemsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "blessed_by_gems");
	/**
	 * The icon is a supplier, so the epic stone is resolved when the tab needs its icon rather
	 * than when this holder is created. The title is a translation key that the language files
	 * must define.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.blessed_by_gems.creative_tab")).icon(() -> new ItemStack(BlessedByGemsModItems.EPIC_SACRIFICE_STONE.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted: the gems alphabetically,
				// then the stones from common to epic.
				tabData.accept(BlessedByGemsModItems.ABSORPTION_GEM.get());
				tabData.accept(BlessedByGemsModItems.FIRE_RESISTANCE_GEM.get());
				tabData.accept(BlessedByGemsModItems.HASTE_GEM.get());
				tabData.accept(BlessedByGemsModItems.HEALTH_BOOST_GEM.get());
				tabData.accept(BlessedByGemsModItems.JUMP_BOOST_GEM.get());
				tabData.accept(BlessedByGemsModItems.LUCK_GEM.get());
				tabData.accept(BlessedByGemsModItems.NIGHT_VISION_GEM.get());
				tabData.accept(BlessedByGemsModItems.REGENERATION_GEM.get());
				tabData.accept(BlessedByGemsModItems.RESISTANCE_GEM.get());
				tabData.accept(BlessedByGemsModItems.SATURATION_GEM.get());
				tabData.accept(BlessedByGemsModItems.SLOW_FALLING_GEM.get());
				tabData.accept(BlessedByGemsModItems.SPEED_GEM.get());
				tabData.accept(BlessedByGemsModItems.STRENGTH_GEM.get());
				tabData.accept(BlessedByGemsModItems.WATER_BREATHING_GEM.get());
				tabData.accept(BlessedByGemsModItems.COMMON_SACRIFICE_STONE.get());
				tabData.accept(BlessedByGemsModItems.UNCOMMON_SACRIFICE_STONE.get());
				tabData.accept(BlessedByGemsModItems.RARE_SACRIFICE_STONE.get());
				tabData.accept(BlessedByGemsModItems.EPIC_SACRIFICE_STONE.get());
			})

					.build());
}
