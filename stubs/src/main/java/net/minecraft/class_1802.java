// Stand-in for Minecraft's Items, not the game's code: only the items the mod names, and air.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8574 = register("potion");
    public static final class_1792 field_8711 = register("fermented_spider_eye");
    public static final class_1792 field_8601 = register("glowstone_dust");
    public static final class_1792 field_8463 = register("golden_apple");
    public static final class_1792 field_8236 = register("spectral_arrow");
    public static final class_1792 field_8367 = register("enchanted_golden_apple");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), new class_1792(new class_1792.class_1793()));
    }
}
