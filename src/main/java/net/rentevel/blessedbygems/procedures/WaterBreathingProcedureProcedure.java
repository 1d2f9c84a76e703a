/*
 * Consumes one common sacrifice stone from slot 0 of the player's open mod menu. It then grants
 * Water Breathing at amplifier 0 with particles hidden, lasting 6000 ticks plus any remaining
 * Water Breathing. The effect is added only when running on the server.
 */
package net.rentevel.blessedbygems.procedures;

import net.rentevel.blessedbygems.init.BlessedByGemsModItems;
import net.rentevel.blessedbygems.init.BlessedByGemsModMenus;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WaterBreathingProcedureProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Anything other than a player with a MenuAccessor menu compares an empty stack, which
        // never equals the stone.
        if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BlessedByGemsModItems.COMMON_SACRIFICE_STONE.get()) {
            if (entity instanceof Player _player && _player.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu) {
                _menu.getSlots().get(0).remove(1);
                // Sends the reduced stone count to the client so the open menu stays consistent.
                _player.containerMenu.broadcastChanges();
            }
            // Durations add up: 1000 ticks remaining becomes 6000 + 1000 = 7000 ticks.
            if (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.WATER_BREATHING)) {
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 6000 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.WATER_BREATHING) ? _livEnt4.getEffect(MobEffects.WATER_BREATHING).getDuration() : 0), 0, false, false));
            } else {
                // With no active Water Breathing, the base 6000 ticks are granted.
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 6000, 0, false, false));
            }
        }
    }
}
