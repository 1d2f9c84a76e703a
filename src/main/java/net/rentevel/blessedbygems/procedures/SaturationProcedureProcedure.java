/*
 * Consumes one epic sacrifice stone from slot 0 of the player's open mod menu. It then grants
 * Saturation at amplifier 0 with particles hidden, lasting 6000 ticks plus any remaining
 * Saturation time. Only the server adds the effect.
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

public class SaturationProcedureProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // An entity that is not a player, or a menu without MenuAccessor, yields an empty stack
        // that never matches the stone.
        if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BlessedByGemsModItems.EPIC_SACRIFICE_STONE.get()) {
            if (entity instanceof Player _player && _player.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu) {
                _menu.getSlots().get(0).remove(1);
                // Sends the decremented slot to the client so the open menu reflects the consumed
                // stone.
                _player.containerMenu.broadcastChanges();
            }
            // Durations stack: 300 ticks remaining becomes 6000 + 300 = 6300 ticks.
            if (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.SATURATION)) {
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 6000 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.SATURATION) ? _livEnt4.getEffect(MobEffects.SATURATION).getDuration() : 0), 0, false, false));
            } else {
                // No existing Saturation, so the base 6000 ticks are used alone.
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 6000, 0, false, false));
            }
        }
    }
}
