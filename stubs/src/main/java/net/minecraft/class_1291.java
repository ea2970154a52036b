// Stand-in for Minecraft's StatusEffect, not the game's code.
package net.minecraft;

public class class_1291 {
}
