// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
	private final double base;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

	public class_1324(double base) {
		this.base = base;
	}

	public boolean method_6196(class_2960 id) {
		return modifiers.containsKey(id);
	}

	public void method_26837(class_1322 modifier) {
		modifiers.put(modifier.comp_2447(), modifier);
	}

	public boolean method_6200(class_2960 id) {
		return modifiers.remove(id) != null;
	}

	/**
	 * Every modifier adds flat here; Minecraft applies each modifier's operation.
	 */
	public double getValue() {
		return base + modifiers.values().stream().mapToDouble(class_1322::comp_2449).sum();
	}
}
