package net.rentevel.blessedbygems.procedures;

import net.rentevel.blessedbygems.init.BlessedByGemsModItems;
import net.rentevel.blessedbygems.init.BlessedByGemsModMenus;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NightVisionProcedureProcedure {
	/**
	 * Uses a common sacrifice stone from slot 0 to grant Night Vision; nothing happens without
	 * that stone.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requires a sacrifice item of a matching tier in the GUI's input slot.
		// Returns the GUI input slot's current stack.
		// Returns an empty stack if the entity is not a player.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor menu
				? menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BlessedByGemsModItems.COMMON_SACRIFICE_STONE.get()) {
			// The stone is removed before the effect, and also on the client side.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof BlessedByGemsModMenus.MenuAccessor menu) {
				// Shrinks the stack in one of the menu's slots.
				menu.getSlots().get(0).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// Active Night Vision is extended: 600 ticks left gives 6600.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.NIGHT_VISION) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					// Extends the remaining duration of the active effect.
					_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION,
							(3000 * 2)
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.NIGHT_VISION)
											? _livEnt.getEffect(MobEffects.NIGHT_VISION).getDuration()
											: 0)),
							0, false, false));
			} else {
				// Fresh Night Vision lasts 6000 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, (3000 * 2), 0, false, false));
			}
		}
	}
}
