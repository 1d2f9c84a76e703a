/*
 * Declares every item of the blessed_by_gems namespace and gives each gem item an item-handler
 * capability. Static fields initialize top to bottom: REGISTRY is created first, then each field
 * calls register, which queues an item built with default Item.Properties and returns a
 * DeferredItem handle that resolves only after registration has run. Later, on the mod event bus,
 * registerCapabilities reads those handles with get() and binds each of the fourteen gems to its
 * own inventory capability class, while the four sacrifice stones get none. Other code, such as
 * the creative tab, reads the same static handles.
 */
package net.rentevel.blessedbygems.init;

import java.util.function.Function;

import net.rentevel.blessedbygems.item.AbsorptionGemItem;
import net.rentevel.blessedbygems.item.CommonSacrificeStoneItem;
import net.rentevel.blessedbygems.item.EpicSacrificeStoneItem;
import net.rentevel.blessedbygems.item.FireResistanceGemItem;
import net.rentevel.blessedbygems.item.HasteGemItem;
import net.rentevel.blessedbygems.item.HealthBoostGemItem;
import net.rentevel.blessedbygems.item.JumpBoostGemItem;
import net.rentevel.blessedbygems.item.LuckGemItem;
import net.rentevel.blessedbygems.item.NightVisionGemItem;
import net.rentevel.blessedbygems.item.RareSacrificeStoneItem;
import net.rentevel.blessedbygems.item.RegenerationGemItem;
import net.rentevel.blessedbygems.item.ResistanceGemItem;
import net.rentevel.blessedbygems.item.SaturationGemItem;
import net.rentevel.blessedbygems.item.SlowFallingGemItem;
import net.rentevel.blessedbygems.item.SpeedGemItem;
import net.rentevel.blessedbygems.item.StrengthGemItem;
import net.rentevel.blessedbygems.item.UncommonSacrificeStoneItem;
import net.rentevel.blessedbygems.item.WaterBreathingGemItem;
import net.rentevel.blessedbygems.item.inventory.AbsorptionGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.FireResistanceGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.HasteGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.HealthBoostGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.JumpBoostGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.LuckGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.NightVisionGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.RegenerationGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.ResistanceGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.SaturationGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.SlowFallingGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.SpeedGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.StrengthGemInventoryCapability;
import net.rentevel.blessedbygems.item.inventory.WaterBreathingGemInventoryCapability;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the mod bus lets registerCapabilities be found as a static handler, because
 * RegisterCapabilitiesEvent is a mod-bus event and the game bus would never deliver it.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BlessedByGemsModItems {
    /**
     * Must stay above every register call. Static fields initialize in textual order, so moving it
     * lower would leave REGISTRY null when the first register runs. The string is the namespace,
     * so ids become, for example, blessed_by_gems:absorption_gem.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("blessed_by_gems");
    /**
     * Each name becomes the registry path, and the constructor reference receives the
     * Item.Properties built in register. The field is typed as Item, so get() gives callers a
     * plain Item rather than the concrete gem class.
     */
    public static final DeferredItem<Item> ABSORPTION_GEM = register("absorption_gem", AbsorptionGemItem::new);
    public static final DeferredItem<Item> FIRE_RESISTANCE_GEM = register("fire_resistance_gem", FireResistanceGemItem::new);
    public static final DeferredItem<Item> HASTE_GEM = register("haste_gem", HasteGemItem::new);
    public static final DeferredItem<Item> HEALTH_BOOST_GEM = register("health_boost_gem", HealthBoostGemItem::new);
    public static final DeferredItem<Item> JUMP_BOOST_GEM = register("jump_boost_gem", JumpBoostGemItem::new);
    public static final DeferredItem<Item> LUCK_GEM = register("luck_gem", LuckGemItem::new);
    public static final DeferredItem<Item> NIGHT_VISION_GEM = register("night_vision_gem", NightVisionGemItem::new);
    public static final DeferredItem<Item> REGENERATION_GEM = register("regeneration_gem", RegenerationGemItem::new);
    public static final DeferredItem<Item> RESISTANCE_GEM = register("resistance_gem", ResistanceGemItem::new);
    public static final DeferredItem<Item> SATURATION_GEM = register("saturation_gem", SaturationGemItem::new);
    public static final DeferredItem<Item> SLOW_FALLING_GEM = register("slow_falling_gem", SlowFallingGemItem::new);
    public static final DeferredItem<Item> SPEED_GEM = register("speed_gem", SpeedGemItem::new);
    public static final DeferredItem<Item> STRENGTH_GEM = register("strength_gem", StrengthGemItem::new);
    public static final DeferredItem<Item> WATER_BREATHING_GEM = register("water_breathing_gem", WaterBreathingGemItem::new);

    /**
     * Stones are registered exactly like gems but are left out of registerCapabilities, so they
     * carry no item handler.
     */
    public static final DeferredItem<Item> COMMON_SACRIFICE_STONE = register("common_sacrifice_stone", CommonSacrificeStoneItem::new);
    public static final DeferredItem<Item> UNCOMMON_SACRIFICE_STONE = register("uncommon_sacrifice_stone", UncommonSacrificeStoneItem::new);
    public static final DeferredItem<Item> RARE_SACRIFICE_STONE = register("rare_sacrifice_stone", RareSacrificeStoneItem::new);
    public static final DeferredItem<Item> EPIC_SACRIFICE_STONE = register("epic_sacrifice_stone", EpicSacrificeStoneItem::new);

    /**
     * Generic helper that hands the factory a fresh Item.Properties through registerItem. Because
     * a new Properties object is built on each call, settings never carry over from one item to
     * the next.
     */
    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }

    /**
     * Runs when NeoForge fires RegisterCapabilitiesEvent, by which point items are registered.
     * That timing is what lets each get() below return the real item.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // For Capabilities.ItemHandler.ITEM the context is Void, so the lambda ignores it. A new
        // handler wrapping the queried stack is built on each lookup, so any state held only in
        // the handler object does not survive between lookups.
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new AbsorptionGemInventoryCapability(stack),
                ABSORPTION_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new FireResistanceGemInventoryCapability(stack),
                FIRE_RESISTANCE_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new HasteGemInventoryCapability(stack),
                HASTE_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new HealthBoostGemInventoryCapability(stack),
                HEALTH_BOOST_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new JumpBoostGemInventoryCapability(stack),
                JUMP_BOOST_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new LuckGemInventoryCapability(stack),
                LUCK_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new NightVisionGemInventoryCapability(stack),
                NIGHT_VISION_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new RegenerationGemInventoryCapability(stack),
                REGENERATION_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new ResistanceGemInventoryCapability(stack),
                RESISTANCE_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new SaturationGemInventoryCapability(stack),
                SATURATION_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new SlowFallingGemInventoryCapability(stack),
                SLOW_FALLING_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new SpeedGemInventoryCapability(stack),
                SPEED_GEM.get());
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new StrengthGemInventoryCapability(stack),
                STRENGTH_GEM.get());
        // Last of the fourteen gem bindings, one per gem field. A new gem needs both a register
        // field above and a block like this one to get an inventory.
        event.registerItem(
                Capabilities.ItemHandler.ITEM,
                (stack, context) -> new WaterBreathingGemInventoryCapability(stack),
                WATER_BREATHING_GEM.get());
    }
}
