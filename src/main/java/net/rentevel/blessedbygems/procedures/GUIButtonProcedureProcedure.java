/*
 * Routes a button press to one effect procedure, chosen by the gem item in the entity's main hand.
 * The branches are tested top to bottom and the first matching gem wins. The chosen procedure then
 * checks the open menu's first slot for its sacrifice stone, consumes one and grants the effect. A
 * non-living entity reads as an empty stack, and a hand holding no listed gem falls through every
 * branch, so nothing happens. The held gem itself is not consumed here.
 */
package net.rentevel.blessedbygems.procedures;

import net.rentevel.blessedbygems.init.BlessedByGemsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GUIButtonProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the main hand afresh, but nothing changes it between tests, so the
		// outcome matches a single read. Example: holding the health boost gem fails the
		// absorption, fire resistance and haste tests, then calls the health boost procedure.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.ABSORPTION_GEM.get()) {
			AbsorptionProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.FIRE_RESISTANCE_GEM.get()) {
			FireResistanceProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.HASTE_GEM.get()) {
			HasteProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.HEALTH_BOOST_GEM.get()) {
			HealthBoostProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.JUMP_BOOST_GEM.get()) {
			JumpBoostProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.LUCK_GEM.get()) {
			LuckProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.NIGHT_VISION_GEM.get()) {
			NightVisionProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.REGENERATION_GEM.get()) {
			RegenerationProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.RESISTANCE_GEM.get()) {
			ResistanceProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.SATURATION_GEM.get()) {
			SaturationProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.SLOW_FALLING_GEM.get()) {
			SlowFallingProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.SPEED_GEM.get()) {
			SpeedProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.STRENGTH_GEM.get()) {
			StrengthProcedureProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlessedByGemsModItems.WATER_BREATHING_GEM.get()) {
			// This is the last branch and there is no trailing else, so any other held item leaves
			// the menu and all effects untouched.
			WaterBreathingProcedureProcedure.execute(entity);
		}
	}
}
