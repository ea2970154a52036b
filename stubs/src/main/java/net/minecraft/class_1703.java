// Stand-in for Minecraft's ScreenHandler, not the game's code.
package net.minecraft;

public abstract class class_1703 {
}
