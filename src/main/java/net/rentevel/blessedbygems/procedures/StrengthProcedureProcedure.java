/*
 * Consumes one rare sacrifice stone from slot 0 of the player's open mod menu. It then grants
 * Strength at amplifier 0 with particles hidden, lasting 6000 ticks plus any Strength time still
 * running. The effect is applied only on the server.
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

public class StrengthProcedureProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Non-players, or players whose menu lacks MenuAccessor, produce an empty stack and skip
        // the whole procedure.
        if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BlessedByGemsModItems.RARE_SACRIFICE_STONE.get()) {
            if (entity instanceof Player _player && _player.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor _menu) {
                _menu.getSlots().get(0).remove(1);
                // Broadcasting updates the client with the new slot count after the stone is
                // taken.
                _player.containerMenu.broadcastChanges();
            }
            // Time accumulates: 3000 ticks left turns into 6000 + 3000 = 9000 ticks.
            if (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.STRENGTH)) {
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 6000 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.STRENGTH) ? _livEnt4.getEffect(MobEffects.STRENGTH).getDuration() : 0), 0, false, false));
            } else {
                // If Strength is absent, the effect starts fresh at 6000 ticks.
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 6000, 0, false, false));
            }
        }
    }
}
