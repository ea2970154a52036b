/*
 * Hoe item with integer damage that passes all four arguments unchanged to class_1794.
 */
package net.zalvovan.sculkequipment.item;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1832;

public class ModHoeItem extends class_1794 {
    public ModHoeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
