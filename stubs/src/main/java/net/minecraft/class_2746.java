// Stand-in for Minecraft's BooleanProperty, not the game's code.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
}
