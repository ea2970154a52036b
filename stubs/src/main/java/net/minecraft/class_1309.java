// Stand-in for Minecraft's LivingEntity, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    // The active status effects, by effect
    public final Map<class_1291, class_1293> activeStatusEffects = new HashMap<>();

    protected class_1309(class_1937 world) {
        super(world);
    }

    public boolean method_6092(class_1293 effect) {
        activeStatusEffects.put(effect.effect(), effect);
        return true;
    }

    public void method_20236(class_1268 hand) {
    }
}
