/*
 * Grants regeneration for one rare sacrifice stone from the open menu's first slot, adding the new
 * time to any active regeneration's remaining duration.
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

public class RegenerationProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a rare stone passes; any other item, an empty slot or a non-player entity leaves
		// everything unchanged.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor menu
				? menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BlessedByGemsModItems.RARE_SACRIFICE_STONE.get()) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor menu) {
				menu.getSlots().get(0).remove(1);
				// Syncs the shrunk stack; the stone is consumed even though the effect below is
				// applied only on the server side.
				_plr.containerMenu.broadcastChanges();
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.REGENERATION) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION,
							(3000 * 2)
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.REGENERATION)
											? _livEnt.getEffect(MobEffects.REGENERATION).getDuration()
											: 0)),
							0, false, false));
			} else {
				// With no active effect, this starts a fresh 6000-tick regeneration, five minutes
				// at the normal 20 ticks per second.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, (3000 * 2), 0, false, false));
			}
		}
	}
}
