// Stand-in for Minecraft's Block, not the game's code.
package net.minecraft;

import java.util.Map;

public class class_2248 {
    protected class_2680 defaultState = new class_2680(this, Map.of());

    public class_2680 method_9564() {
        return defaultState;
    }

    // getStateWithProperties: the default state, with the values of the properties both states have
    public class_2680 method_34725(class_2680 state) {
        class_2680 result = defaultState;
        for (Map.Entry<class_2769<?>, Comparable<?>> entry : state.values.entrySet()) {
            if (result.values.containsKey(entry.getKey())) {
                result = (class_2680) result.method_11657(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
