// Stand-in for the host (Minecraft): a potion effect type.
package net.minecraft.world.effect;

public final class MobEffect {
}
