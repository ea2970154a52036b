// Stand-in for Minecraft's TagKey, not the game's code.
package net.minecraft;

public class class_6862<T> {
}
