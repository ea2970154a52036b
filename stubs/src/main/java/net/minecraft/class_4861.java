// Stand-in for Minecraft's ForgingScreenHandler, not the game's code.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    public final class_1731 field_22479 = new class_1731();
    public final class_1263 field_22480 = new class_1277(2);

    public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
    }

    // updateResult
    public abstract void method_24928();

    // onTakeOutput
    public abstract void method_24923(class_1657 player, class_1799 stack);
}
