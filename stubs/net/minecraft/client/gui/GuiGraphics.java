// Stand-in for the host (Minecraft): what a screen draws on. Nothing is drawn here.
package net.minecraft.client.gui;

public final class GuiGraphics {
}
