package net.rentevel.blessedbygems.procedures;

import net.rentevel.blessedbygems.init.BlessedByGemsModItems;
import net.rentevel.blessedbygems.init.BlessedByGemsModMenus;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LuckProcedureProcedure {
	/**
	 * Takes an uncommon sacrifice stone from slot 0 to grant Luck; a non-player or other item does
	 * nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requires a sacrifice item of a matching tier in the GUI's input slot.
		// Returns the GUI input slot's current stack.
		// Returns an empty stack if the entity is not a player.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor menu
				? menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BlessedByGemsModItems.UNCOMMON_SACRIFICE_STONE.get()) {
			// Consumes the stone first, on both sides; the effect is added only server-side.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor menu) {
				// Shrinks the stack in one of the menu's slots.
				menu.getSlots().get(0).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// Time left on Luck is kept and 6000 is added: 4000 left gives 10000.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.LUCK) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					// Extends the remaining duration of the active effect.
					_entity.addEffect(new MobEffectInstance(MobEffects.LUCK,
							(3000 * 2) + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK)
									? _livEnt.getEffect(MobEffects.LUCK).getDuration()
									: 0)),
							0, false, false));
			} else {
				// A fresh Luck effect lasts 6000 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, (3000 * 2), 0, false, false));
			}
		}
	}
}
