// Stand-in for Minecraft's EntityModel.
package net.minecraft;

public abstract class class_583<S extends class_10017> {
	protected final class_630 root;

	protected class_583(class_630 root) {
		this.root = root;
	}

	/**
	 * Does nothing, where Minecraft's resets part transforms.
	 */
	public void method_2819(S state) {
	}

	public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		root.render(matrices, vertices, light, overlay);
	}
}
