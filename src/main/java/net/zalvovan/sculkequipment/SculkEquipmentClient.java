/*
 * Client-side entry point whose initializer currently does nothing.
 */
package net.zalvovan.sculkequipment;

import net.fabricmc.api.ClientModInitializer;

public class SculkEquipmentClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
