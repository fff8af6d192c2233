// Stand-in for Minecraft's NbtWriteView.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_11362 implements class_11372 {
	private final Map<String, Object> nbt = new LinkedHashMap<>();

	/**
	 * Both factories ignore the reporter, which Minecraft's version keeps for reporting errors.
	 */
	public static class_11362 method_71458(class_8942 reporter) {
		return new class_11362();
	}

	public static class_11362 method_71459(class_8942 reporter, class_7225.class_7874 registries) {
		return new class_11362();
	}

	public void method_71463(String key, double value) {
		nbt.put(key, value);
	}

	public void method_71469(String key, String value) {
		nbt.put(key, value);
	}

	public void method_71472(String key, boolean value) {
		nbt.put(key, value);
	}

	public Map<String, Object> method_71475() {
		return nbt;
	}
}
