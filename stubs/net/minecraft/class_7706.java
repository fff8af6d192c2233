// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<Object> field_41061 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("item_group")), class_2960.method_60654("food_and_drink"));
}
