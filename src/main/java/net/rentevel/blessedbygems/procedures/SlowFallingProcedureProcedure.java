/*
 * Consumes one uncommon sacrifice stone from slot 0 of the player's open mod menu. It then grants
 * Slow Falling at amplifier 0 with particles hidden, lasting 6000 ticks plus any time left on an
 * existing Slow Falling. The effect is added on the server side only.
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

public class SlowFallingProcedureProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The slot is read only from a player's MenuAccessor menu; every other case compares an
        // empty stack and fails.
        if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BlessedByGemsModItems.UNCOMMON_SACRIFICE_STONE.get()) {
            if (entity instanceof Player _player && _player.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu) {
                _menu.getSlots().get(0).remove(1);
                // Pushes the one-item decrease to the client so the open menu stays in sync.
                _player.containerMenu.broadcastChanges();
            }
            // Existing time is preserved: 2000 ticks left yields 6000 + 2000 = 8000 ticks.
            if (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.SLOW_FALLING)) {
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 6000 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.SLOW_FALLING) ? _livEnt4.getEffect(MobEffects.SLOW_FALLING).getDuration() : 0), 0, false, false));
            } else {
                // Without current Slow Falling, a plain 6000-tick effect is given.
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 6000, 0, false, false));
            }
        }
    }
}
