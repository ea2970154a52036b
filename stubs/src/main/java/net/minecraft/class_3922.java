// Stand-in for Minecraft's CampfireBlock, not the game's code.
package net.minecraft;

import java.util.Map;

public class class_3922 extends class_2248 {
    public static final class_2746 field_17352 = new class_2746();

    public class_3922() {
        defaultState = new class_2680(this, Map.of(field_17352, true));
    }

    // extinguish: the game's particles and sound are not rebuilt
    public static void method_29288(class_1297 entity, class_1936 world, class_2338 pos, class_2680 state) {
    }
}
