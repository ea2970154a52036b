/*
 * Provides the sculk armor material as an enum constant whose getters answer the game's
 * armor-material interface from stored values. Durability is computed rather than stored: a
 * per-slot base times the constant's multiplier. Protection is read from a per-slot array. Both
 * arrays are indexed by the armor type's ordinal, so they must follow that enum's order and hold
 * four entries. The repair ingredient sits behind a supplier, so ModItems.SCULK_INGOT is read only
 * when the ingredient is asked for, not when the enum loads.
 */
package net.zalvovan.sculkequipment.item;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {
    /**
     * With multiplier 40 the four pieces get 11, 16, 15 and 13 times 40, that is 440, 640, 600 and
     * 520 durability, and protection 3, 8, 6 and 3 in the same slot order.
     */
    SCULK("sculk", 40, new int[] { 3, 8, 6, 3 }, 18,
            class_3417.field_21866, 3.5F, 0.1F, () -> class_1856.method_8091(ModItems.SCULK_INGOT));

    // Helmet, chestplate, leggings, boots: the game's base durabilities
    private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<class_1856> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound,
                      float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return this.protectionAmounts[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return this.equipSound;
    }

    @Override
    public class_1856 method_7695() {
        // Runs the supplier again on every call; nothing is cached here.
        return this.repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }
}
