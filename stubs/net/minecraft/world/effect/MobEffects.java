// Stand-in for the host (Minecraft): the effects that the gems grant.
package net.minecraft.world.effect;

/**
 * The game lists more effects and holds each as a Holder, not a bare MobEffect.
 */
public final class MobEffects {
	public static final MobEffect SPEED = new MobEffect();
	public static final MobEffect HASTE = new MobEffect();
	public static final MobEffect STRENGTH = new MobEffect();
	public static final MobEffect JUMP_BOOST = new MobEffect();
	public static final MobEffect REGENERATION = new MobEffect();
	public static final MobEffect RESISTANCE = new MobEffect();
	public static final MobEffect FIRE_RESISTANCE = new MobEffect();
	public static final MobEffect WATER_BREATHING = new MobEffect();
	public static final MobEffect NIGHT_VISION = new MobEffect();
	public static final MobEffect HEALTH_BOOST = new MobEffect();
	public static final MobEffect ABSORPTION = new MobEffect();
	public static final MobEffect SATURATION = new MobEffect();
	public static final MobEffect LUCK = new MobEffect();
	public static final MobEffect SLOW_FALLING = new MobEffect();
}
