/*
 * Lets a CustomArmorItem in the left input slot gain or change its "effecttype" tag from the item
 * in the right slot. At the head of each result update, the right item picks one of four handlers.
 * A handler that succeeds puts a retagged copy of the armor in the result slot, stores 3 in the
 * shadowed property, marks the craft as custom and cancels the target method. Any failed check
 * falls through to the target method's normal result. When the output is taken, two injections use
 * that mark to stash the inputs and then consume exactly one item from each.
 */
package net.zalvovan.sculkequipment.mixin;

import java.util.Map;

import net.zalvovan.sculkequipment.item.custom.armor.CustomArmorItem;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin extends class_4861 {
    @Shadow @Final private class_3915 field_7770;
    
    /**
     * Set only by a handler that succeeds and read by both take-output injections. It is cleared
     * at every result update and after restoring, so other crafts never take the custom
     * consumption path.
     */
    @Unique
    private boolean sculkequipment$isCustomCrafting = false;
    /**
     * Holds copies of the inputs only between the head and the return of the take-output call, and
     * is empty otherwise.
     */
    @Unique
    private class_1799 sculkequipment$savedLeftStack = class_1799.field_8037;
    @Unique
    private class_1799 sculkequipment$savedRightStack = class_1799.field_8037;
    
    /**
     * Exact potion ids. Any id not listed, such as "minecraft:long_swiftness", leaves the result
     * to the target method.
     */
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
    
    /**
     * Items that set a type directly. Types 13, 16 and 17 are reachable only through the transform
     * maps.
     */
    private static final Map<class_1792, Integer> ITEM_TO_EFFECT_MAP = Map.of(
        class_1802.field_8463, 12,
        class_1802.field_8236, 14,
        class_1802.field_8367, 15
    );
    
    /**
     * These chain with the glowstone map: type 8 becomes 16 here, then 17 there.
     */
    private static final Map<Integer, Integer> FERMENTED_SPIDER_EYE_TRANSFORMS = Map.of(
        7, 13,
        8, 16
    );
    
    private static final Map<Integer, Integer> GLOWSTONE_DUST_TRANSFORMS = Map.of(
        16, 17
    );
    
    public AnvilScreenHandlerMixin(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId, playerInventory, context);
    }
    
    /**
     * Clears the custom flag before anything else. Only the right item decides the branch, tested
     * in this order. A right item that matches nothing, like any failed guard, lets the target
     * method run.
     */
    @Inject(method = "method_24928", at = @At("HEAD"), cancellable = true)
    private void onUpdateResult(CallbackInfo ci) {
        sculkequipment$isCustomCrafting = false;
        class_1799 leftStack = this.field_22480.method_5438(0);
        class_1799 rightStack = this.field_22480.method_5438(1);
        
        if (!(leftStack.method_7909() instanceof CustomArmorItem)) return;
        
        if (rightStack.method_31574(class_1802.field_8574)) {
            handlePotionCrafting(leftStack, rightStack, ci);
        } else if (rightStack.method_31574(class_1802.field_8711)) {
            handleFermentedSpiderEyeTransformation(leftStack, ci);
        } else if (rightStack.method_31574(class_1802.field_8601)) {
            handleGlowstoneDustTransformation(leftStack, ci);
        } else if (ITEM_TO_EFFECT_MAP.containsKey(rightStack.method_7909())) {
            handleDirectItemMapping(leftStack, rightStack, ci);
        }
    }
    
    /**
     * For example, "minecraft:leaping" maps to 6, and the output is a copy of the armor with
     * effecttype 6, replacing any earlier type. A potion with no tag, no Potion string or an
     * unlisted id returns without cancelling.
     */
    private void handlePotionCrafting(class_1799 leftStack, class_1799 rightStack, CallbackInfo ci) {
        if (!rightStack.method_7985()) return;
        class_2487 potionNbt = rightStack.method_7969();
        // 8 is the NBT string tag type
        if (!potionNbt.method_10573("Potion", 8)) return;
        String potionType = potionNbt.method_10558("Potion");
        Integer effectType = POTION_TO_EFFECT_MAP.get(potionType);
        if (effectType == null) return;
        
        // The copy keeps the left stack's other tags. The input itself is left unchanged until the
        // output is taken.
        class_1799 output = leftStack.method_7972();
        class_2487 outputNbt = output.method_7948();
        outputNbt.method_10569("effecttype", effectType);
        output.method_7980(outputNbt);
        
        // Cancelling after the result slot is filled stops the target method from recomputing the
        // result.
        this.field_22479.method_5447(0, output);
        this.field_7770.method_17404(3);
        sculkequipment$isCustomCrafting = true;
        ci.cancel();
    }
    
    /**
     * Acts only on armor that already has an int effecttype listed in the map. For example, type 7
     * becomes 13, while type 1 armor or untagged armor falls through.
     */
    private void handleFermentedSpiderEyeTransformation(class_1799 leftStack, CallbackInfo ci) {
        if (!leftStack.method_7985()) return;
        class_2487 armorNbt = leftStack.method_7969();
        // 3 is the NBT int tag type
        if (!armorNbt.method_10573("effecttype", 3)) return;
        int currentEffect = armorNbt.method_10550("effecttype");
        Integer newEffect = FERMENTED_SPIDER_EYE_TRANSFORMS.get(currentEffect);
        if (newEffect == null) return;
        
        class_1799 output = leftStack.method_7972();
        class_2487 outputNbt = output.method_7948();
        outputNbt.method_10569("effecttype", newEffect);
        output.method_7980(outputNbt);
        
        this.field_22479.method_5447(0, output);
        this.field_7770.method_17404(3);
        sculkequipment$isCustomCrafting = true;
        ci.cancel();
    }
    
    /**
     * Uses the same steps as the eye transform with its own map, so only type 16 changes, becoming
     * 17.
     */
    private void handleGlowstoneDustTransformation(class_1799 leftStack, CallbackInfo ci) {
        if (!leftStack.method_7985()) return;
        class_2487 armorNbt = leftStack.method_7969();
        if (!armorNbt.method_10573("effecttype", 3)) return;
        int currentEffect = armorNbt.method_10550("effecttype");
        Integer newEffect = GLOWSTONE_DUST_TRANSFORMS.get(currentEffect);
        if (newEffect == null) return;
        
        class_1799 output = leftStack.method_7972();
        class_2487 outputNbt = output.method_7948();
        outputNbt.method_10569("effecttype", newEffect);
        output.method_7980(outputNbt);
        
        this.field_22479.method_5447(0, output);
        this.field_7770.method_17404(3);
        sculkequipment$isCustomCrafting = true;
        ci.cancel();
    }
    
    /**
     * Overwrites whatever effecttype the armor had with the item's type.
     */
    private void handleDirectItemMapping(class_1799 leftStack, class_1799 rightStack, CallbackInfo ci) {
        class_1792 rightItem = rightStack.method_7909();
        Integer effectType = ITEM_TO_EFFECT_MAP.get(rightItem);
        if (effectType == null) return;
        
        class_1799 output = leftStack.method_7972();
        class_2487 outputNbt = output.method_7948();
        outputNbt.method_10569("effecttype", effectType);
        output.method_7980(outputNbt);
        
        this.field_22479.method_5447(0, output);
        this.field_7770.method_17404(3);
        sculkequipment$isCustomCrafting = true;
        ci.cancel();
    }
    
    /**
     * Stashes copies of both inputs and empties their slots, so the target method finds nothing to
     * consume there.
     */
    @Inject(method = "method_24923", at = @At("HEAD"))
    private void saveInputStacksBeforeVanilla(class_1657 player, class_1799 stack, CallbackInfo ci) {
        if (sculkequipment$isCustomCrafting) {
            sculkequipment$savedLeftStack = this.field_22480.method_5438(0).method_7972();
            sculkequipment$savedRightStack = this.field_22480.method_5438(1).method_7972();
            
            this.field_22480.method_5447(0, class_1799.field_8037);
            this.field_22480.method_5447(1, class_1799.field_8037);
        }
    }
    
    /**
     * Puts back the stashed inputs with one removed from each. A single armor piece becomes empty,
     * and a right stack of 5 leaves 4.
     */
    @Inject(method = "method_24923", at = @At("RETURN"))
    private void restoreInputStacksWithProperDecrement(class_1657 player, class_1799 stack, CallbackInfo ci) {
        if (sculkequipment$isCustomCrafting) {
            sculkequipment$savedLeftStack.method_7934(1);
            sculkequipment$savedRightStack.method_7934(1);
            
            this.field_22480.method_5447(0, sculkequipment$savedLeftStack);
            this.field_22480.method_5447(1, sculkequipment$savedRightStack);
            
            sculkequipment$isCustomCrafting = false;
            sculkequipment$savedLeftStack = class_1799.field_8037;
            sculkequipment$savedRightStack = class_1799.field_8037;
        }
    }
}
