/*
 * Checks the effects granted by a full set of infused sculk armor. The helper puts boots, leggings
 * and chestplate of one effect type plus a chosen helmet into the player's armor slots, runs one
 * inventory tick and returns the player's active effects keyed by effect. Matching types yield
 * that type's effects, and a helmet of another type or without a tag yields none. A separate test
 * checks the tooltip line an infused piece adds.
 */
package net.zalvovan.sculkequipment;

import static net.zalvovan.sculkequipment.AnvilInfusionTest.stack;
import static net.zalvovan.sculkequipment.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ArmorEffectTest {
    // The effects of a player wearing this helmet and three pieces of one effect type, after one inventory tick
    static Map<class_1291, class_1293> effects(int effectType, class_1799 helmet) throws Exception {
        Launcher.boot();
        class_3222 player = new class_3222(null);
        // Collections.copy needs the target list to hold at least four entries and overwrites the
        // first four in the order boots, leggings, chestplate, helmet.
        Collections.copy(player.method_31548().field_7548, List.of(stack(SCULK_BOOTS, effectType), stack(SCULK_LEGGINGS, effectType), stack(SCULK_CHESTPLATE, effectType), helmet));
        player.method_31548().method_7381();
        return player.activeStatusEffects;
    }

    @Test
    void fullSetGivesItsEffect() throws Exception {
        assertTrue(effects(2, stack(SCULK_HELMET, 2)).containsKey(class_1294.field_5910));
        Map<class_1291, class_1293> turtle = effects(5, stack(SCULK_HELMET, 5));
        // Type 5 grants two effects at once, with amplifiers 3 and 2.
        assertEquals(3, turtle.get(class_1294.field_5909).amplifier());
        assertEquals(2, turtle.get(class_1294.field_5907).amplifier());
    }

    @Test
    void mixedOrPlainPieceGivesNothing() throws Exception {
        // A type-9 helmet with type-2 boots, leggings and chestplate grants nothing at all, not
        // even the type-2 effect.
        assertTrue(effects(2, stack(SCULK_HELMET, 9)).isEmpty());
        assertTrue(effects(2, new class_1799(SCULK_HELMET)).isEmpty());
    }

    @Test
    void tooltipNamesTheInfusedEffect() throws Exception {
        Launcher.boot();
        List<class_2561> tooltip = new ArrayList<>();
        // The world and context are passed as null, and a helmet without an effect type must add
        // no line.
        SCULK_HELMET.method_7851(new class_1799(SCULK_HELMET), null, tooltip, null);
        assertTrue(tooltip.isEmpty());
        SCULK_HELMET.method_7851(stack(SCULK_HELMET, 2), null, tooltip, null);
        assertEquals("Infused with Strength effect.", tooltip.get(0).method_10851());
        // The single line must carry exactly one formatting, field_1065.
        assertEquals(List.of(class_124.field_1065), ((class_5250) tooltip.get(0)).formattings);
    }
}
