/*
 * Registers two items in the vcraft namespace and keeps each in a static field, which stays null
 * until load() has run.
 */
package net.mcreator.vcraft.init;

import java.util.function.Function;

import net.mcreator.vcraft.item.CompoundVItem;
import net.mcreator.vcraft.item.TempVItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class VcraftModItems {
	public static class_1792 COMPOUND_V;
	public static class_1792 TEMP_V;

	public static void load() {
		COMPOUND_V = register("compound_v", CompoundVItem::new);
		TEMP_V = register("temp_v", TempVItem::new);
	}

	/**
	 * The key goes into the settings before the factory runs, because building an Item needs its
	 * id already set.
	 */
	private static class_1792 register(String registryname, Function<class_1792.class_1793, class_1792> item) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("vcraft", registryname));
		return class_2378.method_10230(class_7923.field_41178, key.method_29177(), item.apply(new class_1792.class_1793().method_63686(key)));
	}
}
