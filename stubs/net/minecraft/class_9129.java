// Stand-in for Minecraft's RegistryByteBuf.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_9129 {
	/**
	 * Values are queued as objects, not serialized to bytes as in Minecraft's buffer.
	 */
	private final Deque<Object> values = new ArrayDeque<>();
	private final class_5455 registries;

	public class_9129(class_5455 registries) {
		this.registries = registries;
	}

	public class_5455 method_56349() {
		return registries;
	}

	public class_9129 method_53002(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public class_9129 method_10794(Map<String, Object> nbt) {
		values.add(new LinkedHashMap<>(nbt));
		return this;
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> method_10798() {
		return (Map<String, Object>) values.remove();
	}
}
