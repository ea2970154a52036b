// Stand-in for Minecraft's SimpleRegistry, not the game's code: id to entry and back.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Set;

public class class_2370<T> implements class_7922<T> {
    // Kept in the order of registration
    private final BiMap<class_2960, T> entries = HashBiMap.create();

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        return entries.inverse().get(entry);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }

    public <V extends T> V add(class_2960 id, V entry) {
        entries.put(id, entry);
        return entry;
    }
}
