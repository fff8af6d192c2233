// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
	private final List<class_628> cuboids;
	private final Map<String, class_630> children;
	private final class_5603 transform;

	public class_630(List<class_628> cuboids, Map<String, class_630> children, class_5603 transform) {
		this.cuboids = cuboids;
		this.children = children;
		this.transform = transform;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Light and overlay go unused here, and no part can be hidden, unlike Minecraft's ModelPart.
	 */
	public void render(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		matrices.method_22903();
		matrices.translate(transform.x() / 16, transform.y() / 16, transform.z() / 16);
		matrices.peek().rotateZYX(transform.roll(), transform.yaw(), transform.pitch());
		for (class_628 cuboid : cuboids)
			vertices.cuboid(matrices.peek(), cuboid);
		for (class_630 child : children.values())
			child.render(matrices, vertices, light, overlay);
		matrices.method_22909();
	}

	public record class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
	}
}
