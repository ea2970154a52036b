// Stand-in for Minecraft's ItemGroup, not the game's code.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;

    private class_1761(class_7913 builder) {
        this.icon = builder.icon;
        this.displayName = builder.displayName;
    }

    // getIcon
    public class_1799 method_7747() {
        // Calls the supplier every time; the game's caches the first icon.
        return icon.get();
    }

    // getDisplayName
    public class_2561 method_7737() {
        return displayName;
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
