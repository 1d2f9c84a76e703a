/*
 * Tests the mod end to end after loading it once as a client. It checks the registered items and
 * stone rarities, the tab's order, icon and translated title, and the one-slot inventory on each
 * gem. It also checks the GUI flow from using a gem to pressing its button. The helpers build a
 * fresh player per call and make it the client's player, and press() acts on whichever screen
 * opened last.
 */
package net.rentevel.blessedbygems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.rentevel.blessedbygems.client.gui.GUIScreen;
import net.rentevel.blessedbygems.init.BlessedByGemsModItems;
import net.rentevel.blessedbygems.init.BlessedByGemsModMenus;
import net.rentevel.blessedbygems.init.BlessedByGemsModTabs;
import net.rentevel.blessedbygems.procedures.GUIButtonProcedureProcedure;
import net.rentevel.blessedbygems.world.inventory.GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlessedByGemsModTest {
	/**
	 * The fourteen gems come first and then the four stones by tier, so subList(0, 14) selects the
	 * gems and subList(14, 18) the stones.
	 */
	private static final List<String> TAB_ORDER = List.of("absorption_gem", "fire_resistance_gem", "haste_gem", "health_boost_gem", "jump_boost_gem", "luck_gem",
			"night_vision_gem", "regeneration_gem", "resistance_gem", "saturation_gem", "slow_falling_gem", "speed_gem", "strength_gem", "water_breathing_gem",
			"common_sacrifice_stone", "uncommon_sacrifice_stone", "rare_sacrifice_stone", "epic_sacrifice_stone");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	private static Item item(String id) {
		return Registries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("blessed_by_gems", id));
	}

	/** A player on the given side holding the gem in the main hand, as the client's player. */
	private static Player holding(DeferredItem<Item> gem, boolean clientSide) {
		// The side decides what use() does: each gem opens its menu only when the level is not
		// client-side.
		Player player = new Player(new Level(clientSide));
		Minecraft.getInstance().player = player;
		// Inventory slot 0 is the main hand here. GUIMenu binds its slot 0 to the handler of the
		// main-hand stack.
		player.getInventory().setItem(0, new ItemStack(gem.get()));
		return player;
	}

	/** Uses the gem, then puts the stones into the GUI's slot 0. */
	private static Player opened(DeferredItem<Item> gem, DeferredItem<Item> stone, int stones) {
		// This is server-side, so use() opens the menu. The stones are then set straight into slot
		// 0, with no shift-click. A count of 0 gives an empty stack, which leaves the slot empty.
		Player player = holding(gem, false);
		gem.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		((GUIMenu) player.containerMenu).getSlots().get(0).set(new ItemStack(stone.get(), stones));
		return player;
	}

	/**
	 * Child 0 is the one button that GUIScreen.init adds. Its press sends button id 0, which
	 * reaches GUIMenu.clickMenuButton.
	 */
	private static void press() {
		((Button) Minecraft.getInstance().screen.children().get(0)).onPress();
	}

	/**
	 * This reads the count in the gem's slot, which is 0 when the slot is empty.
	 */
	private static int slot0(Player player) {
		return ((GUIMenu) player.containerMenu).getSlots().get(0).getItem().getCount();
	}

	@Test
	void loadingRegistersEveryItemWithItsRarity() {
		TAB_ORDER.forEach(id -> assertTrue(item(id) != null, id));
		// The four stones, tab indices 14 to 17, must rise from COMMON to EPIC in that order.
		assertEquals(List.of(Rarity.COMMON, Rarity.UNCOMMON, Rarity.RARE, Rarity.EPIC),
				TAB_ORDER.subList(14, 18).stream().map(id -> new ItemStack(item(id)).getRarity()).toList());
	}

	@Test
	void creativeTabListsGemsThenStonesUnderANamedTitle() throws Exception {
		var tab = Registries.CREATIVE_MODE_TAB.getValue(ResourceLocation.fromNamespaceAndPath("blessed_by_gems", "creative_tab"));
		assertSame(BlessedByGemsModTabs.CREATIVE_TAB.get(), tab);
		assertEquals(TAB_ORDER, tab.getDisplayItems().stream().map(s -> Registries.ITEM.getKey(s.getItem()).getPath()).toList());
		assertSame(item("epic_sacrifice_stone"), tab.getIconItem().getItem());
		try (InputStream lang = getClass().getResourceAsStream("/assets/blessed_by_gems/lang/en_us.json")) {
			// The tab title's text must appear as a quoted key in the English language file.
			assertTrue(new String(lang.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + tab.getDisplayName().getString() + "\":"));
		}
	}

	@Test
	void gemStacksKeepOneSlotOnTheStackAndStonesHaveNone() {
		for (String id : TAB_ORDER.subList(0, 14)) {
			ItemStack gem = new ItemStack(item(id));
			IItemHandler handler = gem.getCapability(Capabilities.ItemHandler.ITEM);
			assertEquals(1, handler.getSlots(), id);
			// An empty remainder from insertItem means all three stones went in.
			assertTrue(handler.insertItem(0, new ItemStack(item("rare_sacrifice_stone"), 3), false).isEmpty(), id);
			// A new handler fetched from the same stack still sees 3, so the content is stored on
			// the stack itself.
			assertEquals(3, gem.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).getCount(), id);
		}
		// Stones have no item handler at all.
		TAB_ORDER.subList(14, 18).forEach(id -> assertNull(new ItemStack(item(id)).getCapability(Capabilities.ItemHandler.ITEM), id));
	}

	@Test
	void usingAGemOpensItsGuiOnTheHeldGemWithItsScreen() {
		Player player = holding(BlessedByGemsModItems.HASTE_GEM, false);
		player.getInventory().setItem(9, new ItemStack(BlessedByGemsModItems.UNCOMMON_SACRIFICE_STONE.get(), 3));
		BlessedByGemsModItems.HASTE_GEM.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		GUIMenu menu = (GUIMenu) player.containerMenu;
		assertSame(BlessedByGemsModMenus.GUI.get(), menu.getType());
		assertSame(menu, ((GUIScreen) Minecraft.getInstance().screen).getMenu());
		// Shift-clicking the stones (menu slot 1 is inventory slot 9) moves them into the gem.
		menu.quickMoveStack(player, 1);
		assertTrue(player.getInventory().getItem(9).isEmpty());
		assertEquals(3, player.getMainHandItem().getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).getCount());
	}

	@Test
	void eachPressSpendsOneStoneAndGrantsOrExtendsTheHiddenEffect() {
		Player player = opened(BlessedByGemsModItems.HASTE_GEM, BlessedByGemsModItems.UNCOMMON_SACRIFICE_STONE, 2);
		press();
		MobEffectInstance haste = player.getEffect(MobEffects.HASTE);
		// Two stones go in; one press leaves 1 stone and adds haste for 6000 ticks at amplifier 0.
		assertEquals(List.of(1, 6000, 0), List.of(slot0(player), haste.getDuration(), haste.getAmplifier()));
		// The effect shows neither particles nor an icon.
		assertFalse(haste.isVisible() || haste.showIcon());
		press();
		// The second press uses the last stone and adds 6000 more ticks: 6000 + 6000 = 12000.
		assertEquals(List.of(0, 12000), List.of(slot0(player), player.getEffect(MobEffects.HASTE).getDuration()));
	}

	@Test
	void eachGemTakesOnlyStonesOfItsTierAndGrantsItsOwnEffect() {
		var c = BlessedByGemsModItems.COMMON_SACRIFICE_STONE;
		var u = BlessedByGemsModItems.UNCOMMON_SACRIFICE_STONE;
		var r = BlessedByGemsModItems.RARE_SACRIFICE_STONE;
		var e = BlessedByGemsModItems.EPIC_SACRIFICE_STONE;
		// Each row holds a gem, its tier's stone and its effect. Common, uncommon and rare each
		// have four gems, three and three, and epic has three.
		Object[][] gems = {{BlessedByGemsModItems.JUMP_BOOST_GEM, c, MobEffects.JUMP_BOOST}, {BlessedByGemsModItems.NIGHT_VISION_GEM, c, MobEffects.NIGHT_VISION},
				{BlessedByGemsModItems.SPEED_GEM, c, MobEffects.SPEED}, {BlessedByGemsModItems.WATER_BREATHING_GEM, c, MobEffects.WATER_BREATHING},
				{BlessedByGemsModItems.FIRE_RESISTANCE_GEM, u, MobEffects.FIRE_RESISTANCE}, {BlessedByGemsModItems.HASTE_GEM, u, MobEffects.HASTE},
				{BlessedByGemsModItems.LUCK_GEM, u, MobEffects.LUCK}, {BlessedByGemsModItems.SLOW_FALLING_GEM, u, MobEffects.SLOW_FALLING},
				{BlessedByGemsModItems.REGENERATION_GEM, r, MobEffects.REGENERATION}, {BlessedByGemsModItems.RESISTANCE_GEM, r, MobEffects.RESISTANCE},
				{BlessedByGemsModItems.STRENGTH_GEM, r, MobEffects.STRENGTH}, {BlessedByGemsModItems.ABSORPTION_GEM, e, MobEffects.ABSORPTION},
				{BlessedByGemsModItems.HEALTH_BOOST_GEM, e, MobEffects.HEALTH_BOOST}, {BlessedByGemsModItems.SATURATION_GEM, e, MobEffects.SATURATION}};
		List<DeferredItem<Item>> tiers = List.of(c, u, r, e);
		for (Object[] row : gems) {
			@SuppressWarnings("unchecked")
			DeferredItem<Item> gem = (DeferredItem<Item>) row[0], stone = (DeferredItem<Item>) row[1];
			MobEffect effect = (MobEffect) row[2];
			// A stone of the next tier up (the common one for epic gems) is the wrong one.
			Player wrong = opened(gem, tiers.get((tiers.indexOf(stone) + 1) % 4), 1);
			press();
			// The wrong stone stays in the slot and grants nothing.
			assertEquals(1, slot0(wrong), gem.getId().toString());
			assertFalse(wrong.hasEffect(effect), gem.getId().toString());
			Player player = opened(gem, stone, 1);
			press();
			assertEquals(0, slot0(player), gem.getId().toString());
			assertEquals(6000, player.getEffect(effect).getDuration(), gem.getId().toString());
		}
	}

	@Test
	void anEmptySlotOrNoGemInTheMainHandChangesNothing() {
		// With 0 stones the slot is empty, and the press adds no speed.
		Player empty = opened(BlessedByGemsModItems.SPEED_GEM, BlessedByGemsModItems.COMMON_SACRIFICE_STONE, 0);
		press();
		assertFalse(empty.hasEffect(MobEffects.SPEED));
		Player swapped = opened(BlessedByGemsModItems.SPEED_GEM, BlessedByGemsModItems.COMMON_SACRIFICE_STONE, 1);
		// The main-hand gem is swapped for a stone after the menu opened. The press then finds no
		// gem to pay into and leaves the slot's stone in place.
		swapped.getInventory().setItem(0, new ItemStack(BlessedByGemsModItems.COMMON_SACRIFICE_STONE.get()));
		press();
		assertEquals(1, slot0(swapped));
		assertFalse(swapped.hasEffect(MobEffects.SPEED));
	}

	@Test
	void onAClientLevelTheStoneIsTakenButNoEffectIsAdded() {
		Player player = holding(BlessedByGemsModItems.STRENGTH_GEM, true);
		BlessedByGemsModItems.STRENGTH_GEM.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		// On a client level use() opens no menu.
		assertNull(player.containerMenu);
		// The client builds its own copy of the menu from the menu type.
		player.containerMenu = new GUIMenu(1, player.getInventory());
		((GUIMenu) player.containerMenu).getSlots().get(0).set(new ItemStack(BlessedByGemsModItems.RARE_SACRIFICE_STONE.get()));
		// The procedure is called directly here, because there is no screen.
		GUIButtonProcedureProcedure.execute(player);
		// The rare stone is still taken from the slot, yet no strength effect is added.
		assertEquals(0, slot0(player));
		assertFalse(player.hasEffect(MobEffects.STRENGTH));
	}
}
