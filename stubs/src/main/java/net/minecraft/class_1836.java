// Stand-in for Minecraft's TooltipContext, not the game's code.
package net.minecraft;

public interface class_1836 {
}
