/*
 * Grants health boost in exchange for one epic sacrifice stone from the open menu's first slot,
 * adding the new time to any active health boost.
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

public class HealthBoostProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player whose open menu lacks the accessor, yields an empty stack, so
		// the method does nothing.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor menu
				? menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BlessedByGemsModItems.EPIC_SACRIFICE_STONE.get()) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor menu) {
				// Unlike the effect below, removal is not limited to the server side;
				// broadcastChanges sends the new slot contents to the menu's listeners.
				menu.getSlots().get(0).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.HEALTH_BOOST) : false)) {
				// Adds 6000 ticks to the time left, so 1200 remaining becomes 7200, at amplifier 0
				// with no ambient flag and no particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST,
							(3000 * 2) + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.HEALTH_BOOST)
									? _livEnt.getEffect(MobEffects.HEALTH_BOOST).getDuration()
									: 0)),
							0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, (3000 * 2), 0, false, false));
			}
		}
	}
}
