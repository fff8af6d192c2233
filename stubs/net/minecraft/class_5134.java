// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	/**
	 * Entries hold bare numbers, not attribute objects with ranges.
	 */
	public static final class_6880<Double> field_23716 = new class_6880<>(class_2960.method_60654("max_health"), 20.0);
	public static final class_6880<Double> field_23721 = new class_6880<>(class_2960.method_60654("attack_damage"), 1.0);
	public static final class_6880<Double> field_23719 = new class_6880<>(class_2960.method_60654("movement_speed"), 0.1);
	public static final class_6880<Double> field_23724 = new class_6880<>(class_2960.method_60654("armor"), 0.0);
	public static final class_6880<Double> field_23718 = new class_6880<>(class_2960.method_60654("knockback_resistance"), 0.0);
}
