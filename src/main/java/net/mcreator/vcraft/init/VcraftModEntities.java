/*
 * Registers the laser entity type and keeps it in a static field that LaserEntity's shoot helpers
 * read. load must run before any laser is created, because LASER is null until then.
 */
package net.mcreator.vcraft.init;

import net.mcreator.vcraft.entity.LaserEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class VcraftModEntities {
	public static class_1299<LaserEntity> LASER;

	public static void load() {
		// Uses the two-argument constructor as the factory, with tracking range 64, tracking
		// interval 1 and a 0.5 by 0.5 box.
		LASER = register("laser", class_1299.class_1300.<LaserEntity>method_5903(LaserEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
	}

	private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
		// The built type's key and its registry id share the same vcraft namespace and name.
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("vcraft", registryname), entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("vcraft", registryname))));
	}
}
