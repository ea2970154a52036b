// Stand-in for Minecraft's Item, not the game's code.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final boolean fireproof;
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.fireproof = settings.fireproof;
        this.maxDamage = settings.maxDamage;
    }

    public class_1792 method_8389() {
        return this;
    }

    // isFireproof
    public boolean method_24358() {
        return fireproof;
    }

    // getMaxDamage
    public int method_7841() {
        return maxDamage;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public static class class_1793 {
        private boolean fireproof;
        private int maxDamage;

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }

        // maxDamage
        public class_1793 method_7895(int maxDamage) {
            // Leaves the stack limit alone; the game's also sets max count to one.
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
