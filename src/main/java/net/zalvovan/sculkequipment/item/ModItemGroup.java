/*
 * Defines the key for the mod's creative tab and registers the tab under it. The key's identifier
 * is "sculkequipment:sculk", and SculkEquipment uses the same key to add entries. The icon comes
 * from a supplier, so ModItems.SCULK_INGOT is read only when the icon is requested, not during
 * registration.
 */
package net.zalvovan.sculkequipment.item;

import net.zalvovan.sculkequipment.SculkEquipment;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroup {

    // Save the Item Group
    public static final class_5321<class_1761> SCULKEQUIPMENT = class_5321.method_29179(class_7924.field_44688,
            new class_2960(SculkEquipment.MOD_ID, "sculk"));

    /**
     * Must run once; a second registration under the same key would go to the registry again.
     */
    public static void registerItemGroups() {

        // Add the item group to the registry
        class_2378.method_39197(class_7923.field_44687, SCULKEQUIPMENT, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(ModItems.SCULK_INGOT))
                .method_47321(class_2561.method_43471("itemGroup.sculkequipment.sculk"))
                .method_47324());
    }
}
