// Stand-in for Minecraft's Property, not the game's code.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
}
