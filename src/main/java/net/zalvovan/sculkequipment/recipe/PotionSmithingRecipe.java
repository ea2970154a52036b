/*
 * Implements a smithing-type recipe that copies the armor piece in slot 1 and writes an integer
 * "effecttype" tag chosen by the item in slot 2. Matching (method_8115) and output (method_8116)
 * walk the same four branches in the same order. A field_8574 addition is mapped by its "Potion"
 * string tag, field_8711 and field_8601 additions remap the base's existing effecttype through
 * transform tables, and any other item is looked up directly. The template, base and addition
 * ingredients are consulted only by the three single-stack tests at the end.
 */
package net.zalvovan.sculkequipment.recipe;

import java.util.Map;

import net.zalvovan.sculkequipment.SculkEquipment;
import net.zalvovan.sculkequipment.item.custom.armor.CustomArmorItem;
import net.minecraft.class_1263;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_8059;

public class PotionSmithingRecipe implements class_8059 {
    /**
     * These ingredients are read by PotionSmithingRecipeSerializer, but neither matching nor
     * output building looks at them, so a stack passing these tests can still fail method_8115.
     */
    final class_1856 template;
    final class_1856 base;
    final class_1856 addition;

    // Potion effect mapping
    private static final Map<String, Integer> POTION_TO_EFFECT_MAP = Map.ofEntries(
        Map.entry("minecraft:fire_resistance", 1),
        Map.entry("minecraft:strength", 2),
        Map.entry("minecraft:regeneration", 3),
        Map.entry("minecraft:invisibility", 4),
        Map.entry("minecraft:turtle_master", 5),
        Map.entry("minecraft:leaping", 6),
        Map.entry("minecraft:night_vision", 7),
        Map.entry("minecraft:slow_falling", 8),
        Map.entry("minecraft:swiftness", 9),
        Map.entry("minecraft:water_breathing", 10),
        Map.entry("minecraft:weakness", 11)
    );
    // Mapping for plain items used directly as the addition
    private static final Map<class_1792, Integer> ITEM_TO_EFFECT_MAP = Map.of(
        class_1802.field_8463, 12,
        class_1802.field_8236, 14,
        class_1802.field_8367, 15
    );
    // Mapping for fermented spider eye combinations
    private static final Map<Integer, Integer> FERMENTED_SPIDER_EYE_TRANSFORMS = Map.of(
        7, 13, // Night vision + fermented spider eye
        8, 16  // Slow falling + fermented spider eye
    );
    // Mapping for glowstone dust combinations
    private static final Map<Integer, Integer> GLOWSTONE_DUST_TRANSFORMS = Map.of(
        16, 17
    );

    public PotionSmithingRecipe(class_1856 template, class_1856 base, class_1856 addition) {
        this.template = template;
        this.base = base;
        this.addition = addition;
    }

    /**
     * Only slots 1 and 2 are read: slot 1 must hold a CustomArmorItem, and slot 2 picks the
     * branch, with three exact item tests first and anything else falling through to
     * ITEM_TO_EFFECT_MAP.
     */
    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        class_1799 baseStack = inventory.method_5438(1);
        class_1799 additionStack = inventory.method_5438(2);

        if (!(baseStack.method_7909() instanceof CustomArmorItem)) {
            return false;
        }

        // For example, a field_8574 stack tagged Potion "minecraft:strength" matches and later
        // yields effecttype 2, while an id absent from the map fails.
        if (additionStack.method_31574(class_1802.field_8574)) {
            return matchesPotionCrafting(additionStack);
        } else if (additionStack.method_31574(class_1802.field_8711)) {
            // Here the base's own tag decides: effecttype 7 matches (becoming 13) and 8 matches
            // (becoming 16); an untagged base or any other value fails.
            return matchesFermentedSpiderEyeTransformation(baseStack);
        } else if (additionStack.method_31574(class_1802.field_8601)) {
            // Only base effecttype 16 matches, giving 17, so reaching 17 takes two steps: 8 with
            // field_8711 to 16, then field_8601.
            return matchesGlowstoneDustTransformation(baseStack);
        } else {
            // A remaining item matches only if listed, yielding 12, 14 or 15, and needs no tag on
            // either stack.
            return ITEM_TO_EFFECT_MAP.containsKey(additionStack.method_7909());
        }
    }
    private boolean matchesPotionCrafting(class_1799 additionStack) {
        // A tagless addition has no Potion entry, and this check has to come before method_7969 is
        // read.
        if (!additionStack.method_7985()) {
            return false;
        }

        class_2487 nbt = additionStack.method_7969();
        // A Potion entry stored as any other NBT type is rejected instead of being read as a
        // string.
        if (!nbt.method_10573("Potion", 8)) {  // 8 is the type ID for string in NBT
            return false;
        }

        String potionType = nbt.method_10558("Potion");
        return POTION_TO_EFFECT_MAP.containsKey(potionType);
    }

    private boolean matchesFermentedSpiderEyeTransformation(class_1799 baseStack) {
        if (!baseStack.method_7985()) {
            return false;
        }

        class_2487 nbt = baseStack.method_7969();
        // The armor piece must already carry an integer effecttype, for example from an earlier
        // potion step, before field_8711 can apply.
        if (!nbt.method_10573("effecttype", 3)) {  // 3 is the type ID for int in NBT
            return false;
        }

        int currentEffect = nbt.method_10550("effecttype");
        return FERMENTED_SPIDER_EYE_TRANSFORMS.containsKey(currentEffect);
    }

    /**
     * Same checks as the field_8711 test, differing only in the table consulted.
     */
    private boolean matchesGlowstoneDustTransformation(class_1799 baseStack) {
        if (!baseStack.method_7985()) {
            return false;
        }

        class_2487 nbt = baseStack.method_7969();
        if (!nbt.method_10573("effecttype", 3)) {  // 3 is the type ID for int in NBT
            return false;
        }

        int currentEffect = nbt.method_10550("effecttype");
        return GLOWSTONE_DUST_TRANSFORMS.containsKey(currentEffect);
    }

    /**
     * Repeats matching's branch choice without re-checking CustomArmorItem or the Potion tag type;
     * whenever a lookup finds nothing, effectType stays null and the result is an unchanged copy
     * of the base.
     */
    @Override
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        class_1799 baseStack = inventory.method_5438(1);
        class_1799 additionStack = inventory.method_5438(2);
        // Working on a copy keeps the input stack in slot 1 untouched.
        class_1799 output = baseStack.method_7972();
        Integer effectType = null;

        if (additionStack.method_31574(class_1802.field_8574)) {
            if (additionStack.method_7985()) {
                // An id missing from POTION_TO_EFFECT_MAP gives null here, leaving the output
                // without a new effecttype.
                String potionType = additionStack.method_7969().method_10558("Potion");
                effectType = POTION_TO_EFFECT_MAP.get(potionType);
            }
        } else if (additionStack.method_31574(class_1802.field_8711)) {
            // Make sure the base item has NBT
            if (baseStack.method_7985()) {
                class_2487 baseNbt = baseStack.method_7969();
                if (baseNbt.method_10573("effecttype", 3)) {
                    int currentEffect = baseNbt.method_10550("effecttype");
                    effectType = FERMENTED_SPIDER_EYE_TRANSFORMS.get(currentEffect);
                }
            }
        } else if (additionStack.method_31574(class_1802.field_8601)) {
            if (baseStack.method_7985()) {
                class_2487 baseNbt = baseStack.method_7969();
                if (baseNbt.method_10573("effecttype", 3)) {
                    int currentEffect = baseNbt.method_10550("effecttype");
                    effectType = GLOWSTONE_DUST_TRANSFORMS.get(currentEffect);
                }
            }
        } else {
            effectType = ITEM_TO_EFFECT_MAP.get(additionStack.method_7909());
        }
        // Add the effect to the output armor piece
        if (effectType != null) {
            class_2487 outputNbt = output.method_7948();
            outputNbt.method_10569("effecttype", effectType);
            output.method_7980(outputNbt);
        }
        return output;
    }

    /**
     * Accepts any grid size.
     */
    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    /**
     * Always returns class_1799.field_8037; the actual output depends on the inventory and comes
     * only from method_8116.
     */
    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return class_1799.field_8037;
    }

    /**
     * Every instance reports this fixed id, regardless of the id the serializer was given.
     */
    @Override
    public class_2960 method_8114() {
        return new class_2960(SculkEquipment.MOD_ID, "potion_smithing");
    }

    /**
     * Returns the shared instance held in ModRecipes.
     */
    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.POTION_SMITHING_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return class_3956.field_25388;
    }

    /**
     * Delegates to the template ingredient; the next two do the same for base and addition.
     */
    public boolean method_48453(class_1799 stack) {
        return this.template.method_8093(stack);
    }

    public boolean method_48454(class_1799 stack) {
        return this.base.method_8093(stack);
    }

    public boolean method_30029(class_1799 stack) {
        return this.addition.method_8093(stack);
    }
}
