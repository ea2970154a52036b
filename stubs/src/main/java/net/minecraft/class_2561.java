// Stand-in for Minecraft's Text, not the game's code: no language is loaded, so a translatable text keeps its key.
package net.minecraft;

public interface class_2561 {
    // getString
    String method_10851();

    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
