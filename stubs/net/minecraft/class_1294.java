// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	/**
	 * Entries here carry no effect.
	 */
	public static final class_6880<?> field_5905 = new class_6880<>(class_2960.method_60654("invisibility"), null);
	public static final class_6880<?> field_5923 = new class_6880<>(class_2960.method_60654("water_breathing"), null);
}
