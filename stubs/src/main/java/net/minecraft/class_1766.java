// Stand-in for Minecraft's MiningToolItem, not the game's code.
package net.minecraft;

public class class_1766 extends class_1831 {
    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        // Damage, speed and block tag are dropped here; Minecraft's MiningToolItem keeps them.
        super(material, settings);
    }
}
