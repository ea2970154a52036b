/*
 * Checks the anvil path of infusion: a sculk piece on the left and a potion or item on the right
 * should give a copy tagged with an integer "effecttype" at a level cost, and taking it should use
 * up one of each input. Helpers build a stack with a preset effect type or a named potion, fill a
 * new anvil handler, run its update and read output slot 0. Boot runs once before all tests.
 */
package net.zalvovan.sculkequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.zalvovan.sculkequipment.item.ModItems.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1706;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnvilInfusionTest {
    /**
     * One player with a null world is shared by every test; only its inventory is used, to build
     * handlers and as the taker.
     */
    static final class_3222 PLAYER = new class_3222(null);

    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    /**
     * Also used by the other test classes through a static import, to start from a piece that
     * already carries an effect type.
     */
    static class_1799 stack(class_1792 item, int effectType) {
        class_1799 stack = new class_1799(item);
        stack.method_7948().method_10569("effecttype", effectType);
        return stack;
    }

    /**
     * The potion is named only by its "Potion" string, for example "minecraft:strength".
     */
    static class_1799 potion(String potion) {
        class_1799 stack = new class_1799(class_1802.field_8574);
        stack.method_7948().method_10582("Potion", potion);
        return stack;
    }

    // The anvil stays out of the methods' signatures: JUnit reads them before boot can weave it
    private static class_1799 output(class_1799 left, class_1799 right) {
        // A new handler on each call, so no slot contents carry over from one check to the next.
        class_1706 anvil = new class_1706(0, PLAYER.method_31548());
        anvil.field_22480.method_5447(0, left);
        anvil.field_22480.method_5447(1, right);
        // The update must run after both slots are filled, since it computes the result from them.
        anvil.method_24928();
        return anvil.field_22479.method_5438(0);
    }

    private static int infused(class_1792 left, int effectType, class_1792 right) {
        return output(stack(left, effectType), new class_1799(right)).method_7969().method_10550("effecttype");
    }

    @Test
    void potionInfusesHelmetAndTakingUsesOneOfEach() {
        class_1706 anvil = new class_1706(0, PLAYER.method_31548());
        anvil.field_22480.method_5447(0, new class_1799(SCULK_HELMET));
        anvil.field_22480.method_5447(1, potion("minecraft:strength"));
        anvil.method_24928();
        // A strength potion on an untagged helmet gives type 2 at a cost of 3 levels.
        assertEquals(2, anvil.field_22479.method_5438(0).method_7969().method_10550("effecttype"));
        assertEquals(3, anvil.method_17389());
        anvil.method_24923(PLAYER, anvil.field_22479.method_5438(0));
        assertTrue(anvil.field_22480.method_5438(0).method_7960() && anvil.field_22480.method_5438(1).method_7960());

        // Five field_8601 on a type-16 piece turn it into type 17, and taking the result must use
        // only one of them, leaving 4.
        anvil.field_22480.method_5447(0, stack(SCULK_BOOTS, 16));
        anvil.field_22480.method_5447(1, new class_1799(class_1802.field_8601, 5));
        anvil.method_24928();
        anvil.method_24923(PLAYER, anvil.field_22479.method_5438(0));
        assertEquals(4, anvil.field_22480.method_5438(1).method_7947());

        // The first update still sees the four leftover items on the right; swapping in five
        // ingots and updating again must replace that result, and taking it then leaves the right
        // slot empty.
        anvil.field_22480.method_5447(0, stack(SCULK_BOOTS, 16));
        anvil.method_24928();
        anvil.field_22480.method_5447(1, new class_1799(SCULK_INGOT, 5));
        anvil.method_24928();
        anvil.method_24923(PLAYER, anvil.field_22479.method_5438(0));
        assertTrue(anvil.field_22480.method_5438(1).method_7960());
    }

    @Test
    void itemsAndTransformsGiveTheirEffectType() {
        // An addition either sets a type or moves the current one: type 0 plus field_8463 gives
        // 12, type 7 plus field_8711 gives 13, type 16 plus field_8601 gives 17.
        assertEquals(12, infused(SCULK_CHESTPLATE, 0, class_1802.field_8463));
        assertEquals(13, infused(SCULK_LEGGINGS, 7, class_1802.field_8711));
        assertEquals(17, infused(SCULK_LEGGINGS, 16, class_1802.field_8601));
    }

    @Test
    void otherInputsLeaveTheAnvilsOwnResult() {
        // Empty output in each case: a potion with no "Potion" string, a luck potion, field_8711
        // on type 2, and a strength potion on a sword.
        assertTrue(output(new class_1799(SCULK_HELMET), new class_1799(class_1802.field_8574)).method_7960());
        assertTrue(output(new class_1799(SCULK_HELMET), potion("minecraft:luck")).method_7960());
        assertTrue(output(stack(SCULK_HELMET, 2), new class_1799(class_1802.field_8711)).method_7960());
        assertTrue(output(new class_1799(SCULK_SWORD), potion("minecraft:strength")).method_7960());
    }
}
