// Stand-in for Minecraft's TitleScreen, not the game's code.
package net.minecraft;

public class class_442 {
}
