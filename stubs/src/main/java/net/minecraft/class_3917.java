// Stand-in for Minecraft's ScreenHandlerType, not the game's code.
package net.minecraft;

public class class_3917<T> {
}
