/*
 * Checks the smithing-table path of infusion through the first loaded recipe of type field_25388.
 * The base goes in slot 1 and the addition in slot 2 of a three-slot inventory; matching is
 * tested, then crafting reads "effecttype" from the output's tag. It also writes the recipe
 * through the mod's serializer into a buffer and reads it back, expecting the template, base and
 * addition checks to survive. The results agree with the anvil path: strength gives 2, and the
 * item additions give 13, 17 and 12.
 */
package net.zalvovan.sculkequipment;

import static net.zalvovan.sculkequipment.AnvilInfusionTest.potion;
import static net.zalvovan.sculkequipment.AnvilInfusionTest.stack;
import static net.zalvovan.sculkequipment.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2540;
import net.minecraft.class_3956;
import net.minecraft.class_8059;
import net.zalvovan.sculkequipment.recipe.ModRecipes;
import net.zalvovan.sculkequipment.recipe.PotionSmithingRecipe;
import org.junit.jupiter.api.Test;

class SmithingInfusionTest {
    // The recipe as the smithing table finds it
    static class_8059 recipe() throws Exception {
        Launcher.boot();
        // Filters all recipes loaded at boot by type and takes the first; orElseThrow fails the
        // test if there is none. Boot is called again on each call.
        return (class_8059) Launcher.RECIPES.values().stream().filter(recipe -> recipe.method_17716() == class_3956.field_25388).findFirst().orElseThrow();
    }

    /**
     * Slot 0 keeps class_1799.field_8037 from the constructor, which the template check is
     * expected to accept.
     */
    private final class_1277 table = new class_1277(3);

    private boolean matches(class_1799 base, class_1799 addition) throws Exception {
        table.method_5447(1, base);
        table.method_5447(2, addition);
        return recipe().method_8115(table, null);
    }

    private int crafted(class_1799 base, class_1799 addition) throws Exception {
        // Asserting the match first makes a mismatch fail here, before the output's tag is read.
        assertTrue(matches(base, addition));
        return recipe().method_8116(table, null).method_7969().method_10550("effecttype");
    }

    @Test
    void strengthPotionInfusesChestplate() throws Exception {
        class_8059 recipe = recipe();
        class_1799 chestplate = new class_1799(SCULK_CHESTPLATE);
        assertTrue(recipe.method_48453(class_1799.field_8037) && recipe.method_48454(chestplate) && recipe.method_30029(potion("minecraft:strength")));
        assertEquals(2, crafted(chestplate, potion("minecraft:strength")));
        // The chestplate passed in must still give false after crafting, so crafting must not
        // change the base stack.
        assertFalse(chestplate.method_7985());
    }

    @Test
    void networkRoundTripKeepsTheChecks() throws Exception {
        class_2540 buf = new class_2540();
        ModRecipes.POTION_SMITHING_SERIALIZER.method_8124(buf, (PotionSmithingRecipe) recipe());
        // The recipe is read back with a null id; only its checks are compared afterwards.
        class_8059 read = ModRecipes.POTION_SMITHING_SERIALIZER.method_8122(null, buf);
        class_1799 boots = new class_1799(SCULK_BOOTS);
        assertTrue(read.method_48453(class_1799.field_8037) && read.method_48454(boots) && read.method_30029(new class_1799(class_1802.field_8711)));
        // Each check must also reject what belongs to another slot: boots as template, the empty
        // stack as base, boots as addition.
        assertFalse(read.method_48453(boots) || read.method_48454(class_1799.field_8037) || read.method_30029(boots));
    }

    @Test
    void transformsPlainItemsAndMismatches() throws Exception {
        assertEquals(13, crafted(stack(SCULK_HELMET, 7), new class_1799(class_1802.field_8711)));
        assertEquals(17, crafted(stack(SCULK_HELMET, 16), new class_1799(class_1802.field_8601)));
        assertEquals(12, crafted(new class_1799(SCULK_HELMET), new class_1799(class_1802.field_8463)));
        // A sword is not accepted as a base, and an ingot is not accepted as an addition.
        assertFalse(matches(new class_1799(SCULK_SWORD), potion("minecraft:strength")));
        assertFalse(matches(new class_1799(SCULK_HELMET), new class_1799(SCULK_INGOT)));
    }
}
