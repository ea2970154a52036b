// Stand-in for Minecraft's PlayerInventory, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 implements class_1263 {
    // main (0-35), armor (36-39: boots, leggings, chestplate, helmet) and offhand (40)
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> field_7548 = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7372(int slot) {
        return field_7548.get(slot);
    }

    public class_1799 method_5438(int slot) {
        // A slot past 40 reads the offhand here, and the setter below writes it; the game gives
        // the empty stack for such a slot and ignores the write.
        return slot < 36 ? field_7547.get(slot) : slot < 40 ? field_7548.get(slot - 36) : field_7544.get(0);
    }

    public void method_5447(int slot, class_1799 stack) {
        (slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544).set(slot < 36 ? slot : slot < 40 ? slot - 36 : 0, stack);
    }

    // updateItems: the game calls it each tick, and it ticks every stack held
    public void method_7381() {
        for (List<class_1799> list : List.of(field_7547, field_7548, field_7544)) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).method_7960()) {
                    list.get(i).method_7917(field_7546.method_37908(), field_7546, i, field_7545 == i);
                }
            }
        }
    }
}
