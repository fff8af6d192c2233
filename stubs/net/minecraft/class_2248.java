// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 implements class_1935 {
	private final String name;
	private final class_2680 state = new class_2680(this);

	public class_2248(String name) {
		this.name = name;
	}

	public class_2680 method_9564() {
		return state;
	}

	@Override
	public String toString() {
		// Minecraft formats this as Block{id} instead.
		return name;
	}
}
