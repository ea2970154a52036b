/*
 * Sets POTION_SMITHING_SERIALIZER during static initialization by passing a new
 * PotionSmithingRecipeSerializer, keyed by the mod id and "potion_smithing", to
 * class_2378.method_10230; registerRecipes only logs, but calling it loads the class so that this
 * step runs.
 */
package net.zalvovan.sculkequipment.recipe;

import net.zalvovan.sculkequipment.SculkEquipment;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {
    public static final class_1865<PotionSmithingRecipe> POTION_SMITHING_SERIALIZER =
        class_2378.method_10230(class_7923.field_41189,
            new class_2960(SculkEquipment.MOD_ID, "potion_smithing"),
            new PotionSmithingRecipeSerializer());

    public static void registerRecipes() {
        SculkEquipment.LOGGER.info("Registering custom recipes for sculkequipment");
    }
}
