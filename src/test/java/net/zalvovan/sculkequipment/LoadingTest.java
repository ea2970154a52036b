/*
 * Checks that boot registers the mod's content. The "sculk" tab must be registered with its
 * translation key as its name and the ingot as its icon. The listeners on that tab's entries event
 * must add eleven items in a fixed order, each registered in the mod's namespace and fireproof.
 * The armor pieces and the sword must have the expected maximum damage, and the potion smithing
 * serializer must be registered under its id.
 */
package net.zalvovan.sculkequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.zalvovan.sculkequipment.item.ModItemGroup;
import net.zalvovan.sculkequipment.item.ModItems;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void bootRegistersTheTabItemsAndSerializer() throws Exception {
        Launcher.boot();
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("sculkequipment", "sculk"));
        assertEquals("itemGroup.sculkequipment.sculk", tab.method_7737().method_10851());
        assertEquals(ModItems.SCULK_INGOT, tab.method_7747().method_7909());
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Runs every listener registered for the tab's key into one fresh entries object, so the
        // order checked below is the order in which listeners add items.
        ItemGroupEvents.modifyEntriesEvent(ModItemGroup.SCULKEQUIPMENT).invoker().modifyEntries(entries);
        List<class_2960> ids = entries.getDisplayStacks().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909())).toList();
        assertEquals(List.of("sculk_ingot", "sculk_helmet", "sculk_chestplate", "sculk_leggings", "sculk_boots",
                "sculk_sword", "sculk_pickaxe", "sculk_axe", "sculk_shovel", "sculk_hoe", "sculk_depather"), ids.stream().map(class_2960::path).toList());
        ids.forEach(id -> assertTrue(id.namespace().equals("sculkequipment") && class_7923.field_41178.method_10223(id).method_24358()));
        // 440, 640, 600 and 520 are 11, 16, 15 and 13 times the armor multiplier 40; 2500 is the
        // tool durability.
        assertEquals(List.of(440, 640, 600, 520, 2500), List.of(ModItems.SCULK_HELMET, ModItems.SCULK_CHESTPLATE, ModItems.SCULK_LEGGINGS,
                ModItems.SCULK_BOOTS, ModItems.SCULK_SWORD).stream().map(class_1792::method_7841).toList());
        assertNotNull(class_7923.field_41189.method_10223(new class_2960("sculkequipment", "potion_smithing")));
    }
}
