// Stand-in for the host (Minecraft): the type of a data component kept on an item stack.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
