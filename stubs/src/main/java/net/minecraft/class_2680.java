// Stand-in for Minecraft's BlockState, not the game's code: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get a property that the block does not have");
        }
        return (T) values.get(property);
    }

    public <S> S method_11657(class_2769<?> property, Comparable<?> value) {
        // Unlike the game's: an absent property is added, not rejected, and each call makes a new
        // instance.
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return (S) new class_2680(block, changed);
    }
}
