/*
 * Defines the laser model: a root with one child, bb_main, which holds two identical flat pieces.
 * The mesh is built once as a layer definition, and each model instance finds its child part by
 * name.
 */
package net.mcreator.vcraft.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class ModelLaser extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("vcraft", "model_laser"), "main");
	public final class_630 bb_main;

	public ModelLaser(class_630 root) {
		super(root);
		// This string must match the child name used in createBodyLayer.
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		class_5610 bb_main = partdefinition.method_32117("bb_main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Both pieces use the same box arguments and a rotation of 1.5708 radians (about 90
		// degrees). They differ only in the first integer pair (0,9 vs 0,0) and in the z offset (2
		// vs -2), which puts them 4 units apart.
		bb_main.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 9).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -1.0F, 2.0F, 0.0F, 1.5708F, -1.5708F));

		bb_main.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -1.0F, -2.0F, 0.0F, 1.5708F, -1.5708F));

		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	@Override
	public void method_2819(class_10042 entity) {
	}
}
