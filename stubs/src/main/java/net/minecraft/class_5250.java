// Stand-in for Minecraft's MutableText, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String string;
    public final List<class_124> formattings = new ArrayList<>();

    class_5250(String string) {
        this.string = string;
    }

    public String method_10851() {
        return string;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Kept as a list here; the game merges each formatting into the text's style.
        formattings.add(formatting);
        return this;
    }
}
