/*
 * Holds every mod item as a static field, and each initializer registers its item under
 * "sculkequipment:<name>" when the class loads. Loading follows declaration order, so the ingot
 * registers first and the depather last. All items use fireproof settings. The armor pieces share
 * ModArmorMaterials.SCULK and differ only in the slot constant. The tools share
 * ModToolMaterials.SCULK with per-tool damage and speed. registerModItems exists so the entry
 * point can trigger this loading.
 */
package net.zalvovan.sculkequipment.item;

import net.zalvovan.sculkequipment.SculkEquipment;
import net.zalvovan.sculkequipment.item.custom.armor.CustomArmorItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    // Add the Item to the game
    public static final class_1792 SCULK_INGOT = registerItem("sculk_ingot",
            new class_1792(new FabricItemSettings()
                    .fireproof()
            ));

    public static final class_1792 SCULK_HELMET = registerItem("sculk_helmet",
            new CustomArmorItem(ModArmorMaterials.SCULK, class_1738.class_8051.field_41934, new FabricItemSettings()
                    .fireproof()
            ));
    public static final class_1792 SCULK_CHESTPLATE = registerItem("sculk_chestplate",
            new CustomArmorItem(ModArmorMaterials.SCULK, class_1738.class_8051.field_41935, new FabricItemSettings()
                    .fireproof()
            ));
    public static final class_1792 SCULK_LEGGINGS = registerItem("sculk_leggings",
            new CustomArmorItem(ModArmorMaterials.SCULK, class_1738.class_8051.field_41936, new FabricItemSettings()
                    .fireproof()
            ));
    public static final class_1792 SCULK_BOOTS = registerItem("sculk_boots",
            new CustomArmorItem(ModArmorMaterials.SCULK, class_1738.class_8051.field_41937, new FabricItemSettings()
                    .fireproof()
            ));

    /**
     * Sword and pickaxe take integer damage (8 and 5), while axe, shovel and depather take floats;
     * the hoe uses 0 damage with a positive 0.5 speed.
     */
    public static final class_1792 SCULK_SWORD = registerItem("sculk_sword",
            new ModSwordItem(ModToolMaterials.SCULK, 8, -2.4F, new FabricItemSettings()
                    .fireproof()
            ));
    public static final class_1792 SCULK_PICKAXE = registerItem("sculk_pickaxe",
            new ModPickaxeItem(ModToolMaterials.SCULK, 5, -3F, new FabricItemSettings()
                    .fireproof()
            ));
    public static final class_1792 SCULK_AXE = registerItem("sculk_axe",
            new ModAxeItem(ModToolMaterials.SCULK, 10.0F, -3F, new FabricItemSettings()
                    .fireproof()
            ));
    public static final class_1792 SCULK_SHOVEL = registerItem("sculk_shovel",
            new ModShovelItem(ModToolMaterials.SCULK, 5.5F, -3F, new FabricItemSettings()
                    .fireproof()
            ));
    public static final class_1792 SCULK_HOE = registerItem("sculk_hoe",
            new ModHoeItem(ModToolMaterials.SCULK, 0, 0.5F, new FabricItemSettings()
                    .fireproof()
            ));
    /**
     * Uses the same material, damage and speed as the shovel, 5.5F and -3F.
     */
    public static final class_1792 SCULK_DEPATHER = registerItem("sculk_depather",
            new DepatherItem(ModToolMaterials.SCULK, 5.5F, -3F, new FabricItemSettings()
                    .fireproof()
            ));



    /**
     * Returns whatever the registry call returns, and each field stores that value. The identifier
     * joins MOD_ID with the given name, for example "sculkequipment:sculk_axe".
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(SculkEquipment.MOD_ID, name), item);
    }


    public static void registerModItems() {

        // Logs at debug level only; the registrations have already run by the time this line
        // executes.
        SculkEquipment.LOGGER.debug("Registering Mod Items for " + SculkEquipment.MOD_ID);

    }
}
