// Stand-in for Minecraft's Registry, not the game's code.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> {
    T method_10223(class_2960 id);

    class_2960 method_10221(T entry);

    // getIds
    Set<class_2960> method_10235();

    <V extends T> V add(class_2960 id, V entry);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }

    static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T entry) {
        return registry.add(key.value(), entry);
    }
}
