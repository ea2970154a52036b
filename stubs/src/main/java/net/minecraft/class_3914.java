// Stand-in for Minecraft's ScreenHandlerContext, not the game's code.
package net.minecraft;

public interface class_3914 {
}
