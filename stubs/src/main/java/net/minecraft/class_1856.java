// Stand-in for Minecraft's Ingredient, not the game's code.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    // An empty ingredient takes an empty slot
    public boolean method_8093(class_1799 stack) {
        return items.isEmpty() ? stack.method_7960() : items.contains(stack.method_7909());
    }

    public boolean test(class_1799 stack) {
        return method_8093(stack);
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    // fromJson: {"item": id} or a list of them
    public static class_1856 method_52177(JsonElement json) {
        List<class_1792> items = new ArrayList<>();
        for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            // Only "item" entries are read here; the game also accepts "tag" entries.
            items.add(class_7923.field_41178.method_10223(new class_2960(entry.getAsJsonObject().get("item").getAsString())));
        }
        return new class_1856(items);
    }

    public void method_8088(class_2540 buf) {
        buf.method_10804(items.size());
        // Writes item ids as strings, where the game writes the matching item stacks.
        items.forEach(item -> buf.method_10814(class_7923.field_41178.method_10221(item).toString()));
    }

    public static class_1856 method_8086(class_2540 buf) {
        List<class_1792> items = new ArrayList<>();
        for (int i = buf.method_10816(); i > 0; i--) {
            items.add(class_7923.field_41178.method_10223(new class_2960(buf.method_19772())));
        }
        return new class_1856(items);
    }
}
