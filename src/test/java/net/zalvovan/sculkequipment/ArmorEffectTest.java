package net.zalvovan.sculkequipment;

import static net.zalvovan.sculkequipment.AnvilInfusionTest.stack;
import static net.zalvovan.sculkequipment.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ArmorEffectTest {
    // The effects of a player wearing these pieces (boots first) after one inventory tick
    static Map<class_1291, class_1293> effects(class_1799... armor) throws Exception {
        Launcher.boot();
        class_3222 player = new class_3222(null);
        for (int i = 0; i < 4; i++) {
            player.method_31548().method_5447(36 + i, armor[i]);
        }
        player.method_31548().method_7381();
        return player.activeStatusEffects;
    }

    @Test
    void fullSetGivesItsEffect() throws Exception {
        assertTrue(effects(stack(SCULK_BOOTS, 2), stack(SCULK_LEGGINGS, 2), stack(SCULK_CHESTPLATE, 2), stack(SCULK_HELMET, 2)).containsKey(class_1294.field_5910));
        Map<class_1291, class_1293> turtle = effects(stack(SCULK_BOOTS, 5), stack(SCULK_LEGGINGS, 5), stack(SCULK_CHESTPLATE, 5), stack(SCULK_HELMET, 5));
        assertEquals(3, turtle.get(class_1294.field_5909).amplifier());
        assertEquals(2, turtle.get(class_1294.field_5907).amplifier());
    }

    @Test
    void mixedOrPlainPieceGivesNothing() throws Exception {
        assertTrue(effects(stack(SCULK_BOOTS, 2), stack(SCULK_LEGGINGS, 9), stack(SCULK_CHESTPLATE, 2), stack(SCULK_HELMET, 2)).isEmpty());
        assertTrue(effects(stack(SCULK_BOOTS, 2), stack(SCULK_LEGGINGS, 2), stack(SCULK_CHESTPLATE, 2), new class_1799(SCULK_HELMET)).isEmpty());
    }

    @Test
    void tooltipNamesTheInfusedEffect() throws Exception {
        Launcher.boot();
        List<class_2561> tooltip = new ArrayList<>();
        SCULK_HELMET.method_7851(new class_1799(SCULK_HELMET), null, tooltip, null);
        assertTrue(tooltip.isEmpty());
        SCULK_HELMET.method_7851(stack(SCULK_HELMET, 2), null, tooltip, null);
        assertEquals("Infused with Strength effect.", tooltip.get(0).method_10851());
        assertEquals(List.of(class_124.field_1065), ((class_5250) tooltip.get(0)).formattings);
    }
}
