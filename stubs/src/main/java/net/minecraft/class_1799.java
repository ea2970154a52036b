// Stand-in for Minecraft's ItemStack, not the game's code.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    // isEmpty
    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    // getCount
    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_7985() {
        // Here this is true even for an empty compound or an empty stack; the game's hasNbt also
        // needs both to be non-empty.
        return nbt != null;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    // getDamage
    public int method_7919() {
        return damage;
    }

    // damage: a stack that reaches its item's durability breaks
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Here damage skips the game's creative-mode exemption and its Unbreaking roll, which
        // would spare some stacks.
        if (item.method_7841() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.method_7841()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    // inventoryTick
    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        item.method_7888(this, world, entity, slot, selected);
    }
}
