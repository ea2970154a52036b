/*
 * Armor item that gives its wearer one status effect, chosen by an integer "effecttype" tag, when
 * all four worn armor slots carry the same tag value. On each inventory tick of a stack of this
 * item, samesetbonus checks the set, and applyStatusEffectType then applies the effect named by
 * the helmet's tag. getEffectType reads the tag for both paths, and the tooltip turns the same
 * number into a label through getEffectTypeName.
 */
package net.zalvovan.sculkequipment.item.custom.armor;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class CustomArmorItem extends class_1738 {
    public CustomArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    /**
     * At most one branch matches. Type 0 and any number outside 1–17 apply nothing. Each effect
     * lasts 20 ticks and is given again on every tick call, so it holds while the set is worn and
     * lapses soon after. The flags after the amplifier are ambient, particles and icon, so only
     * type 4 shows particles.
     */
    public void applyStatusEffectType(class_1657 entity, class_1799 stack) {
        int type = getEffectType(stack);
        if (type == 1) {
            entity.method_6092(new class_1293(class_1294.field_5918, 20, 0, false, false, true));
        }
        if (type == 2) {
            entity.method_6092(new class_1293(class_1294.field_5910, 20, 0, false, false, true));
        }
        if (type == 3) {
            entity.method_6092(new class_1293(class_1294.field_5924, 20, 0, false, false, true));
        }
        if (type == 4) {
            entity.method_6092(new class_1293(class_1294.field_5905, 20, 0, false, true, true));
        }
        if (type == 5) {
            // Type 5 is the only type that gives two effects, and it uses amplifiers 3 and 2
            // instead of 0.
            entity.method_6092(new class_1293(class_1294.field_5909, 20, 3, false, false, true));
            entity.method_6092(new class_1293(class_1294.field_5907, 20, 2, false, false, true));
        }
        if (type == 6) {
            entity.method_6092(new class_1293(class_1294.field_5913, 20, 0, false, false, true));
        }
        if (type == 7) {
            entity.method_6092(new class_1293(class_1294.field_5925, 20, 0, false, false, true));
        }
        if (type == 8) {
            entity.method_6092(new class_1293(class_1294.field_5906, 20, 0, false, false, true));
        }
        if (type == 9) {
            entity.method_6092(new class_1293(class_1294.field_5904, 20, 0, false, false, true));
        }
        if (type == 10) {
            entity.method_6092(new class_1293(class_1294.field_5923, 20, 0, false, false, true));
        }
        if (type == 11) {
            entity.method_6092(new class_1293(class_1294.field_5911, 20, 0, false, false, true));
        }
        if (type == 12) {
            entity.method_6092(new class_1293(class_1294.field_5898, 20, 0, false, false, true));
        }
        if (type == 13) {
            entity.method_6092(new class_1293(class_1294.field_5919, 20, 0, false, false, true));
        }
        if (type == 14) {
            entity.method_6092(new class_1293(class_1294.field_5912, 20, 0, false, false, true));
        }
        if (type == 15) {
            entity.method_6092(new class_1293(class_1294.field_5922, 20, 0, false, false, true));
        }
        if (type == 16) { //Levitation
            entity.method_6092(new class_1293(class_1294.field_5902, 20, 0, false, false, true));
        }
        if (type == 17) { //Levitation IX
            // Same effect as type 16, but with amplifier 9 instead of 0.
            entity.method_6092(new class_1293(class_1294.field_5902, 20, 9, false, false, true));
        }
    }

    /**
     * Runs for any stack of this item in the inventory, worn or not. The applied type comes from
     * armor slot 3 (the helmet), not from the ticking stack, and entities that are not players are
     * skipped.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 && samesetbonus((class_1657) entity)) {
            class_1657 player = (class_1657) entity;
            applyStatusEffectType(player, player.method_31548().method_7372(3));
        }
    }

    /**
     * Compares only tag numbers across slots 0–3, not item types. Empty or untagged stacks read as
     * 0, so four such slots return true, but that yields type 0, which applies nothing.
     */
    public boolean samesetbonus(class_1657 entity) {
        class_1799 boots = entity.method_31548().method_7372(0);
        class_1799 leggings = entity.method_31548().method_7372(1);
        class_1799 chestplate = entity.method_31548().method_7372(2);
        class_1799 helmet = entity.method_31548().method_7372(3);
        int baseType = getEffectType(boots);
        if (baseType == getEffectType(leggings) && baseType == getEffectType(chestplate) && baseType == getEffectType(helmet)) {
            return true;
        }
        return false;
    }

    /**
     * A stack with no tag returns 0. A tag without this key also reads 0, because the int getter
     * defaults to 0.
     */
    public int getEffectType(class_1799 stack) {
        if (stack.method_7985()) {
            return stack.method_7969().method_10550("effecttype");
        }
        return 0;
    }
    
    /**
     * The line is added before the superclass's lines, so it appears above them. For example, tag
     * 9 gives "Infused with Speed effect.", and tag 18 gives "Infused with Unknown effect.".
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        int effectType = getEffectType(stack);
        if (effectType > 0) {
            String effectName = getEffectTypeName(effectType);
            tooltip.add(class_2561.method_43470("Infused with " + effectName + " effect.").method_27692(class_124.field_1065));
        }
        super.method_7851(stack, world, tooltip, context);
    }
    
    private String getEffectTypeName(int type) {
        return switch (type) {
            case 1 -> "Fire Resistance";
            case 2 -> "Strength";
            case 3 -> "Regeneration";
            case 4 -> "Invisibility";
            case 5 -> "Turtle Master";
            case 6 -> "Jump Boost";
            case 7 -> "Night Vision";
            case 8 -> "Slow Falling";
            case 9 -> "Speed";
            case 10 -> "Water Breathing";
            case 11 -> "Weakness";
            case 12 -> "Absorption";
            case 13 -> "Blindness";
            case 14 -> "Glowing";
            case 15 -> "Saturation";
            case 16 -> "Levitation";
            case 17 -> "Levitation IX";
            default -> "Unknown";
        };
    }
}
