package net.rentevel.blessedbygems.init;

import java.util.Map;

import net.rentevel.blessedbygems.world.inventory.GUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the gem GUI's menu type, blessed_by_gems:gui. This register is attached to the mod event
 * bus as well.
 */
public class BlessedByGemsModMenus {
	/**
	 * Entries are created only once this register is attached to the mod event bus; GUI.get()
	 * fails before that.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "blessed_by_gems");
	/**
	 * GUIMenu::new is also how a client builds its own copy of the menu from this type.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIMenu>> GUI = REGISTRY.register("gui", () -> new MenuType<>(GUIMenu::new, FeatureFlags.VANILLA_SET));

	/**
	 * The procedures reach the open menu's slots through this, by slot number.
	 */
	public interface MenuAccessor {
		/**
		 * The keys are menu slot numbers; GUIMenu maps only 0, the gem's slot.
		 */
		Map<Integer, Slot> getSlots();
	}
}
