/*
 * Rebuilds PotionSmithingRecipe from the JSON keys "template", "base" and "addition" or from a
 * packet buffer, and writes the three ingredients to a buffer for the reverse trip.
 */
package net.zalvovan.sculkequipment.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class PotionSmithingRecipeSerializer implements class_1865<PotionSmithingRecipe> {

    @Override
    public PotionSmithingRecipe method_8121(class_2960 id, JsonObject json) {
        // The id argument is unused; each key's element is handed to class_1856.method_52177 as
        // is.
        class_1856 template = class_1856.method_52177(json.get("template"));
        class_1856 base = class_1856.method_52177(json.get("base"));
        class_1856 addition = class_1856.method_52177(json.get("addition"));

        return new PotionSmithingRecipe(template, base, addition);
    }

    @Override
    public PotionSmithingRecipe method_8122(class_2960 id, class_2540 buf) {
        class_1856 template = class_1856.method_8086(buf);
        class_1856 base = class_1856.method_8086(buf);
        class_1856 addition = class_1856.method_8086(buf);

        return new PotionSmithingRecipe(template, base, addition);
    }

    @Override
    public void method_8124(class_2540 buf, PotionSmithingRecipe recipe) {
        // method_8122 reads ingredients in this same order, template then base then addition, so
        // the two orders must change together.
        recipe.template.method_8088(buf);
        recipe.base.method_8088(buf);
        recipe.addition.method_8088(buf);
    }

}
