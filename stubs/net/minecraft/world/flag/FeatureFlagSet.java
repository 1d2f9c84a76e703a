// Stand-in for the host (Minecraft): the features something needs.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
