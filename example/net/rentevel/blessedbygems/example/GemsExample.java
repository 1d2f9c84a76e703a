/*
 * Runs the mod once as a client and prints what a player would see. It prints the creative tab's
 * items with their rarity and whether each has an item handler. It then opens the gem's GUI,
 * shift-clicks the stones into it and reports the effect and the gem's slot after each button
 * press. It stops early with a message on a wrong argument count, an unknown item id or a gem that
 * opens no menu.
 */
package net.rentevel.blessedbygems.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;

/**
 * Plays the game's part, through the host stand-in in stubs/: loads the mod as a client, then a
 * player uses a gem, moves stones into its slot and presses the GUI's button.
 * Arguments: the gem's item id, the stone's item id, how many stones, how many presses.
 */
public class GemsExample {
	public static void main(String[] args) throws Exception {
		if (args.length != 4) {
			System.out.println("arguments: gem_id stone_id stones presses");
			return;
		}
		// Loading comes first, because the tab and item lookups below read entries that the mod's
		// registers add.
		ModLoader.load(Dist.CLIENT);
		CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.getValue(ResourceLocation.fromNamespaceAndPath("blessed_by_gems", "creative_tab"));
		StringBuilder line = new StringBuilder("tab " + Registries.CREATIVE_MODE_TAB.getKey(tab) + " " + tab.getDisplayName().getString() + ":");
		for (ItemStack stack : tab.getDisplayItems())
			line.append(" ").append(Registries.ITEM.getKey(stack.getItem()).getPath()).append("(").append(stack.getRarity().name().toLowerCase())
					.append(stack.getCapability(Capabilities.ItemHandler.ITEM) == null ? ", no handler)" : ", handler)");
		System.out.println(line);
		// Both ids are looked up in the mod's namespace, and a missing item comes back as null.
		for (String id : new String[] {args[0], args[1]})
			if (item(id) == null) {
				System.out.println("unknown item: " + id);
				return;
			}
		// A level built with false is not client-side, so the gem's use() opens the menu. The
		// player also becomes the client's player.
		Player player = new Player(new Level(false));
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = player;
		player.getInventory().setItem(0, new ItemStack(item(args[0])));
		// Inventory slot 9, the first above the hotbar, is menu slot 1.
		player.getInventory().setItem(9, new ItemStack(item(args[1]), Integer.parseInt(args[2])));
		item(args[0]).use(player.level(), player, InteractionHand.MAIN_HAND);
		AbstractContainerMenu menu = player.containerMenu;
		if (menu == null) {
			System.out.println(args[0] + " opens no GUI");
			return;
		}
		// Index 1 takes the non-zero branch of quickMoveStack, which moves the stones into menu
		// slot 0, the gem's own slot.
		menu.quickMoveStack(player, 1);
		System.out.println("opened " + Registries.MENU.getKey(menu.getType()) + " " + minecraft.screen.getClass().getSimpleName() + ", slot 0: " + name(menu.slots.get(0).getItem()));
		// The effect is found from the gem id: haste_gem becomes HASTE, which is read from
		// MobEffects by reflection. An id with no such field throws NoSuchFieldException.
		String effectName = args[0].replaceAll("_gem$", "");
		MobEffect effect = (MobEffect) MobEffects.class.getField(effectName.toUpperCase()).get(null);
		// Each press clicks the screen's only button, whose handler reaches the menu's button
		// procedure. The count is parsed again on every pass, and a non-number throws
		// NumberFormatException.
		for (int press = 1; press <= Integer.parseInt(args[3]); press++) {
			((Button) minecraft.screen.children().get(0)).onPress();
			System.out.println("press " + press + ": " + effectName + " " + (player.hasEffect(effect) ? player.getEffect(effect).getDuration() + " ticks" : "none")
					+ ", slot 0: " + name(menu.slots.get(0).getItem()));
		}
	}

	private static Item item(String id) {
		return Registries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("blessed_by_gems", id));
	}

	private static String name(ItemStack stack) {
		// For example, three uncommon stones print as "3 uncommon_sacrifice_stone".
		return stack.isEmpty() ? "empty" : stack.getCount() + " " + Registries.ITEM.getKey(stack.getItem()).getPath();
	}
}
