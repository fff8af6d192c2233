// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_5455;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry C2S = new PayloadTypeRegistry();
	private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry();
	private final Map<class_8710.class_9154<?>, class_9139<class_9129, ?>> codecs = new HashMap<>();
	public final Map<class_8710.class_9154<?>, BiConsumer<class_8710, Object>> receivers = new HashMap<>();

	public static PayloadTypeRegistry playC2S() {
		return C2S;
	}

	public static PayloadTypeRegistry playS2C() {
		return S2C;
	}

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) {
		// A duplicate id silently replaces the codec here; Fabric throws when the same id is
		// registered twice.
		codecs.put(id, codec);
	}

	@SuppressWarnings("unchecked")
	public <T extends class_8710> void send(T payload, class_5455 registries, Object context) {
		class_9139<class_9129, T> codec = (class_9139<class_9129, T>) codecs.get(payload.method_56479());
		if (codec == null)
			throw new IllegalStateException("Payload type not registered: " + payload.method_56479().id());
		class_9129 buf = new class_9129(registries);
		codec.encoder().accept(buf, payload);
		T received = codec.decoder().apply(buf);
		receivers.getOrDefault(payload.method_56479(), (p, c) -> {}).accept(received, context);
	}
}
