/*
 * Consumes one common sacrifice stone from slot 0 of the player's open mod menu. It then grants
 * Speed at amplifier 0 with particles hidden, lasting 6000 ticks plus whatever Speed time remains.
 * Only server-side calls add the effect.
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

public class SpeedProcedureProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // An empty stack stands in for non-players or menus lacking MenuAccessor, so the stone
        // check fails for them.
        if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BlessedByGemsModItems.COMMON_SACRIFICE_STONE.get()) {
            if (entity instanceof Player _player && _player.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu) {
                _menu.getSlots().get(0).remove(1);
                // Syncs the reduced stack to the client so the menu shows one fewer stone.
                _player.containerMenu.broadcastChanges();
            }
            // Remaining time is added: 500 ticks left gives 6000 + 500 = 6500 ticks.
            if (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.SPEED)) {
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 6000 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.SPEED) ? _livEnt4.getEffect(MobEffects.SPEED).getDuration() : 0), 0, false, false));
            } else {
                // No Speed active, so a fresh 6000-tick effect is applied.
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 6000, 0, false, false));
            }
        }
    }
}
