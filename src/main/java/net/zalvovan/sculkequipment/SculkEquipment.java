/*
 * Mod entry point that runs the setup when the loader calls it. It registers the creative tab
 * first and then adds a listener that fills the tab with the eleven mod items. Next it calls into
 * ModItems, whose static fields register every item, and then ModRecipes. MOD_ID is the namespace
 * that the other classes use for identifiers and for the shared logger.
 */
package net.zalvovan.sculkequipment;

import net.zalvovan.sculkequipment.item.ModItemGroup;
import net.zalvovan.sculkequipment.item.ModItems;
import net.zalvovan.sculkequipment.recipe.ModRecipes;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SculkEquipment implements ModInitializer {
	public static final String MOD_ID = "sculkequipment";

    // Logger
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		// The tab must be registered before ModItems loads, because registration happens in
		// ModItems' static initializer.
		ModItemGroup.registerItemGroups();      // Where the Items are stored

        // Add Items to the Itemgroup
        ItemGroupEvents.modifyEntriesEvent(ModItemGroup.SCULKEQUIPMENT).register(entries -> {
            entries.method_45421(ModItems.SCULK_INGOT);
            entries.method_45421(ModItems.SCULK_HELMET);
            entries.method_45421(ModItems.SCULK_CHESTPLATE);
            entries.method_45421(ModItems.SCULK_LEGGINGS);
            entries.method_45421(ModItems.SCULK_BOOTS);
            entries.method_45421(ModItems.SCULK_SWORD);
            entries.method_45421(ModItems.SCULK_PICKAXE);
            entries.method_45421(ModItems.SCULK_AXE);
            entries.method_45421(ModItems.SCULK_SHOVEL);
            entries.method_45421(ModItems.SCULK_HOE);
            entries.method_45421(ModItems.SCULK_DEPATHER);
        });

        // Calling this static method forces ModItems to initialize, which registers all of its
        // fields; the method itself only logs.
        ModItems.registerModItems();

        ModRecipes.registerRecipes();

	}
}
