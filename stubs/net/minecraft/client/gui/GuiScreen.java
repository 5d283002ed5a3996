// Plain stand-in for Minecraft 1.7.10's GuiScreen: only what this mod calls, written from the mod's calls.
package net.minecraft.client.gui;

public class GuiScreen {
}
