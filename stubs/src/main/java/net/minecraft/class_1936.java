// Stand-in for Minecraft's WorldAccess, not the game's code.
package net.minecraft;

public interface class_1936 {
}
