// Stand-in for Minecraft's NbtReadView.
package net.minecraft;

import java.util.Map;

public class class_11352 implements class_11368 {
	private final Map<String, Object> nbt;

	private class_11352(Map<String, Object> nbt) {
		this.nbt = nbt;
	}

	public static class_11368 method_71417(class_8942 reporter, class_7225.class_7874 registries, Map<String, Object> nbt) {
		return new class_11352(nbt);
	}

	/**
	 * Any value but a Double gives the fallback; Minecraft converts any numeric tag.
	 */
	public double method_71422(String key, double fallback) {
		return nbt.get(key) instanceof Double value ? value : fallback;
	}

	public String method_71428(String key, String fallback) {
		return nbt.get(key) instanceof String value ? value : fallback;
	}

	public boolean method_71433(String key, boolean fallback) {
		return nbt.get(key) instanceof Boolean value ? value : fallback;
	}
}
