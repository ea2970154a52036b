// Stand-in for Minecraft's RecipeType, not the game's code.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
    class_3956<class_8059> field_25388 = new class_3956<>() {
        public String toString() {
            return "minecraft:smithing";
        }
    };
}
