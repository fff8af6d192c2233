// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	private final class_1935 item;
	int count = 1;

	public class_1799(class_1935 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		// Gives null where Minecraft never does.
		return item instanceof class_1792 i ? i : null;
	}

	public boolean method_7960() {
		return count <= 0;
	}
}
