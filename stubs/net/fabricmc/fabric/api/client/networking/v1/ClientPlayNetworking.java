// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.playS2C().receivers.put(type, (payload, context) -> handler.receive((T) payload, (Context) context));
	}

	public static void send(class_8710 payload) {
		class_310 client = class_310.method_1551();
		// Hands the payload in-process to the matching integrated-server player and throws if none
		// matches; Fabric sends it over the connection.
		class_3222 player = client.server.players.stream().filter(p -> p.getUuid().equals(client.field_1724.getUuid())).findFirst().orElseThrow();
		PayloadTypeRegistry.playC2S().send(payload, player.method_56673(), new ServerPlayNetworking.Context(client.server, player));
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public record Context(class_310 client, class_1657 player) {
	}
}
