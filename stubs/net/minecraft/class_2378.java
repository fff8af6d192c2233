// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Function<class_2960, T> fallback;

	public class_2378(Function<class_2960, T> fallback) {
		this.fallback = fallback;
	}

	/**
	 * Re-registering an id silently replaces it; Minecraft's registries reject duplicates and
	 * frozen registries.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.entries.put(id, value);
		return value;
	}

	public T method_63535(class_2960 id) {
		T value = entries.get(id);
		return value == null && fallback != null ? fallback.apply(id) : value;
	}

	public class_6880<T> method_46747(class_5321<T> key) {
		T value = method_63535(key.method_29177());
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key.method_29177());
		return new class_6880<>(key.method_29177(), value);
	}
}
