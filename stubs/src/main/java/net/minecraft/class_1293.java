// Stand-in for Minecraft's StatusEffectInstance, not the game's code.
package net.minecraft;

public record class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
}
