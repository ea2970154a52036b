// Stand-in for Minecraft's SoundCategory, not the game's code.
package net.minecraft;

public enum class_3419 {
    field_15245
}
