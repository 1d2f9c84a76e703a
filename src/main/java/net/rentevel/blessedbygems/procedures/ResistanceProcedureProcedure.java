/*
 * Consumes one rare sacrifice stone from slot 0 of the player's open mod menu. It then grants
 * Resistance at amplifier 0 with particles hidden, lasting 6000 ticks plus any time already
 * remaining. The effect is added only on the server.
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

public class ResistanceProcedureProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Non-players, and players whose open menu lacks MenuAccessor, read as an empty stack, so
        // nothing happens.
        if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BlessedByGemsModItems.RARE_SACRIFICE_STONE.get()) {
            if (entity instanceof Player _player && _player.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu) {
                _menu.getSlots().get(0).remove(1);
                // Broadcasting syncs the reduced slot count to the client so the menu shows the
                // stone as spent.
                _player.containerMenu.broadcastChanges();
            }
            // For example, 1200 ticks still left gives a new duration of 6000 + 1200 = 7200 ticks.
            if (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.RESISTANCE)) {
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 6000 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.RESISTANCE) ? _livEnt4.getEffect(MobEffects.RESISTANCE).getDuration() : 0), 0, false, false));
            } else {
                // With no current Resistance, a fresh 6000-tick instance is applied.
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 6000, 0, false, false));
            }
        }
    }
}
