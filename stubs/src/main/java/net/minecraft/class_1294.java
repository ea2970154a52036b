// Stand-in for Minecraft's StatusEffects, not the game's code.
package net.minecraft;

public class class_1294 {
    /**
     * Plain unregistered objects, unlike the game's registered effects.
     */
    public static final class_1291 field_5918 = new class_1291(), field_5910 = new class_1291(),
            field_5924 = new class_1291(), field_5905 = new class_1291(), field_5909 = new class_1291(),
            field_5907 = new class_1291(), field_5913 = new class_1291(), field_5925 = new class_1291(),
            field_5906 = new class_1291(), field_5904 = new class_1291(), field_5923 = new class_1291(),
            field_5911 = new class_1291(), field_5898 = new class_1291(), field_5919 = new class_1291(),
            field_5912 = new class_1291(), field_5922 = new class_1291(), field_5902 = new class_1291();
}
