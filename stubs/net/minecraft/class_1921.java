// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public record class_1921(class_2960 texture) {
	public static class_1921 method_23576(class_2960 texture) {
		// Missing textures throw; Minecraft shows a placeholder.
		if (class_1921.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		return new class_1921(texture);
	}
}
