// Stand-in for Minecraft's SoundEvents, not the game's code.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14675 = new class_3414(), field_29541 = new class_3414(),
            field_29542 = new class_3414(), field_14616 = new class_3414(), field_21866 = new class_3414();
}
