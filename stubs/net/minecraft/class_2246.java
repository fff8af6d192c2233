// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air");
	public static final class_2248 field_10543 = new class_2248("cave_air");
	public static final class_2248 field_10243 = new class_2248("void_air");
	public static final class_2248 field_10340 = new class_2248("stone");
	public static final class_2248 field_9987 = new class_2248("bedrock");
	public static final class_2248 field_10036 = new class_2248("fire");
	public static final class_2248 field_10164 = new class_2248("lava");
}
