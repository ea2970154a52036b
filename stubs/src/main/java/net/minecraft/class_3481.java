// Stand-in for Minecraft's BlockTags, not the game's code.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33714 = new class_6862<>();
}
