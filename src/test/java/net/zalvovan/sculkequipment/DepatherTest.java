/*
 * Checks what using the sculk depather on a block does. Each call boots the loader, places the
 * given state at a fixed position, builds a new depather stack and calls the item's use-on-block
 * with a fresh player, the main hand and the chosen face. The tests cover a log that keeps its
 * axis and costs one point of wear, several blocks turned back to a plain form, a campfire put
 * out, and no change when a block sits above or the bottom face is used.
 */
package net.zalvovan.sculkequipment;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.zalvovan.sculkequipment.item.ModItems;
import org.junit.jupiter.api.Test;

class DepatherTest {
    /**
     * JUnit makes a new test instance for each test method by default, so every test starts from
     * its own empty world.
     */
    private final class_1937 world = new class_1937() {};
    private final class_2338 pos = new class_2338(0, 64, 0);
    private class_1799 depather;

    private class_1269 use(class_2680 state, class_2350 side) throws Exception {
        Launcher.boot();
        // A new stack per call, so the damage checked afterwards comes from that one use.
        depather = new class_1799(ModItems.SCULK_DEPATHER);
        world.method_8652(pos, state, 11);
        return depather.method_7909().method_7884(new class_1838(world, new class_3222(world), class_1268.field_5808, depather, pos, side));
    }

    private class_2248 after(class_2248 block) throws Exception {
        use(block.method_9564(), class_2350.field_11036);
        return world.method_8320(pos).method_26204();
    }

    @Test
    void stripsLogKeepingItsAxis() throws Exception {
        class_2680 log = (class_2680) field_10519.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048);
        // Expects the non-swinging success result, and the block at pos to become field_10431 with
        // its axis still field_11048.
        assertEquals(class_1269.method_29236(false), use(log, class_2350.field_11036));
        assertEquals(field_10431, world.method_8320(pos).method_26204());
        assertEquals(class_2350.class_2351.field_11048, world.method_8320(pos).method_11654(class_2465.field_11459));
        assertEquals(1, depather.method_7919());
    }

    @Test
    void scrapesUnwaxesUnflattensAndPutsOut() throws Exception {
        assertEquals(field_27119, after(field_27118));
        assertEquals(field_27119, after(field_27133));
        assertEquals(field_10566, after(field_10194));
        assertEquals(field_10566, after(field_10362));
        // field_17350 stays the same block, but its field_17352 property must be false after use.
        assertEquals(field_17350, after(field_17350));
        assertFalse(world.method_8320(pos).method_11654(class_3922.field_17352));
    }

    @Test
    void pathUnderABlockOrFromBelowStays() throws Exception {
        // The block above pos is set once and stays for both calls, so the top-face and the
        // bottom-face use must both pass and leave field_10194 in place.
        world.method_8652(pos.method_10084(), field_10566.method_9564(), 11);
        assertEquals(class_1269.field_5811, use(field_10194.method_9564(), class_2350.field_11036));
        assertEquals(class_1269.field_5811, use(field_10194.method_9564(), class_2350.field_11033));
        assertEquals(field_10194, world.method_8320(pos).method_26204());
    }
}
