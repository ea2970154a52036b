/*
 * Sword item with integer damage that forwards all arguments unchanged to class_1829.
 */
package net.zalvovan.sculkequipment.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class ModSwordItem extends class_1829 {
    public ModSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
