// Stand-in for Minecraft's DynamicRegistryManager, not the game's code.
package net.minecraft;

public interface class_5455 {
}
