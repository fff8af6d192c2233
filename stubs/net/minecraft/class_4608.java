// Stand-in for Minecraft's OverlayTexture: the packed default overlay (u 0, v 10).
package net.minecraft;

public class class_4608 {
	public static final int field_21444 = 10 << 16;
}
