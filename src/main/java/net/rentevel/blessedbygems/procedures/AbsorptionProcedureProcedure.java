package net.rentevel.blessedbygems.procedures;

import net.rentevel.blessedbygems.init.BlessedByGemsModItems;
import net.rentevel.blessedbygems.init.BlessedByGemsModMenus;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AbsorptionProcedureProcedure {
	/**
	 * Consumes one epic sacrifice stone from slot 0 and grants Absorption; does nothing for other
	 * items or non-player entities.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requires a sacrifice item of a matching tier in the GUI's input slot.
		// Returns the GUI input slot's current stack.
		// Returns an empty stack if the entity is not a player.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor menu
				? menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BlessedByGemsModItems.EPIC_SACRIFICE_STONE.get()) {
			// The stone is taken before the effect is applied, and on both client and server,
			// whereas the effect is granted only server-side.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor menu) {
				// Shrinks the stack in one of the menu's slots.
				menu.getSlots().get(0).remove(1);
				// Pushes the shrunk slot to the client so the GUI shows the new count.
				_plr.containerMenu.broadcastChanges();
			}
			// An active effect is stacked, not reset: 6000 ticks are added to what remains.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.ABSORPTION) : false)) {
				// Example: 1200 ticks left gives 6000 + 1200 = 7200 ticks at amplifier 0, with no
				// particles and no icon flags set.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					// Extends the remaining duration of the active effect.
					_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION,
							(3000 * 2) + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION)
									? _livEnt.getEffect(MobEffects.ABSORPTION).getDuration()
									: 0)),
							0, false, false));
			} else {
				// With no active effect the duration is a flat 6000 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (3000 * 2), 0, false, false));
			}
		}
	}
}
