// Stand-in for Minecraft's AnvilScreenHandler, not the game's code: only the plain part of the
// anvil is here; repair, rename and enchanting are not rebuilt.
package net.minecraft;

public class class_1706 extends class_4861 {
    private final class_3915 field_7770 = class_3915.method_17403();

    public class_1706(int syncId, class_1661 inventory) {
        super(null, syncId, inventory, null);
    }

    // getLevelCost
    public int method_17389() {
        return field_7770.method_17407();
    }

    public void method_24928() {
        field_22479.method_5447(0, class_1799.field_8037);
        field_7770.method_17404(0);
    }

    public void method_24923(class_1657 player, class_1799 stack) {
        field_22480.method_5447(0, class_1799.field_8037);
        field_22480.method_5447(1, class_1799.field_8037);
        field_7770.method_17404(0);
    }
}
