/*
 * Adds the two V items, in this order, to the entries of an existing creative tab.
 */
package net.mcreator.vcraft.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class VcraftModTabs {
	public static void load() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(tabData -> {
			tabData.method_45421(VcraftModItems.COMPOUND_V);
			tabData.method_45421(VcraftModItems.TEMP_V);
		});
	}
}
