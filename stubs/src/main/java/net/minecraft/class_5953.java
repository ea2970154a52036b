// Stand-in for Minecraft's HoneycombItem, not the game's code: one waxed block.
package net.minecraft;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.function.Supplier;

public class class_5953 {
    public static final Supplier<BiMap<class_2248, class_2248>> field_29561 =
            Suppliers.memoize(() -> ImmutableBiMap.of(class_2246.field_27133, class_2246.field_27119));
}
