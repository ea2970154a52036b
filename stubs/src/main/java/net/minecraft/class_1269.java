// Stand-in for Minecraft's ActionResult, not the game's code.
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466, field_5811;

    // success: SUCCESS when the hand swings (client), CONSUME on the server
    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : field_21466;
    }
}
