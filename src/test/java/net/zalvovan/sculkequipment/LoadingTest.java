package net.zalvovan.sculkequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.zalvovan.sculkequipment.item.ModItemGroup;
import net.zalvovan.sculkequipment.item.ModItems;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void bootRegistersTheTabItemsAndSerializer() throws Exception {
        Launcher.boot();
        List<String> names = List.of("sculk_ingot", "sculk_helmet", "sculk_chestplate", "sculk_leggings", "sculk_boots",
                "sculk_sword", "sculk_pickaxe", "sculk_axe", "sculk_shovel", "sculk_hoe");

        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("sculkequipment", "sculk"));
        assertEquals("itemGroup.sculkequipment.sculk", tab.method_7737().method_10851());
        assertSame(ModItems.SCULK_INGOT, tab.method_7747().method_7909());
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(ModItemGroup.SCULKEQUIPMENT).invoker().modifyEntries(entries);
        assertEquals(names, entries.getDisplayStacks().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList());

        for (String name : names) {
            assertTrue(class_7923.field_41178.method_10223(new class_2960("sculkequipment", name)).method_24358(), name);
        }
        assertEquals(440, ModItems.SCULK_HELMET.method_7841());
        assertEquals(640, ModItems.SCULK_CHESTPLATE.method_7841());
        assertEquals(600, ModItems.SCULK_LEGGINGS.method_7841());
        assertEquals(520, ModItems.SCULK_BOOTS.method_7841());
        assertEquals(2500, ModItems.SCULK_SWORD.method_7841());
        assertNotNull(class_7923.field_41189.method_10223(new class_2960("sculkequipment", "potion_smithing")));
    }
}
