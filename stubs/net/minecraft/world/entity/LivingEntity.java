// Stand-in for the host (Minecraft): an entity with hands and active effects.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack getMainHandItem();

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** The new instance takes the place of an active one of the same effect. */
	public boolean addEffect(MobEffectInstance instance) {
		// Minecraft merges with the active one instead and may return false.
		activeEffects.put(instance.getEffect(), instance);
		return true;
	}
}
