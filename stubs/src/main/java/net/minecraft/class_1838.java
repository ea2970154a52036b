// Stand-in for Minecraft's ItemUsageContext, not the game's code: the hit is a position and a side,
// and each part is read by the game's getter name (getWorld, getPlayer, getHand, getStack, getBlockPos, getSide).
package net.minecraft;

public record class_1838(class_1937 method_8045, class_1657 method_8036, class_1268 method_20287, class_1799 method_8041,
        class_2338 method_8037, class_2350 method_8038) {
}
