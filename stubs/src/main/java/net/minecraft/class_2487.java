// Stand-in for Minecraft's NbtCompound, not the game's code: ints and strings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    // contains: type 3 is an int, 8 a string
    public boolean method_10573(String key, int type) {
        Object value = entries.get(key);
        // Other types, even 99 (any number in Minecraft), give false.
        return type == 3 ? value instanceof Integer : type == 8 && value instanceof String;
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    // putString
    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    // copy
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        copy.entries.putAll(entries);
        return copy;
    }
}
