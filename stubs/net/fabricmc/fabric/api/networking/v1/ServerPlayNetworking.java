// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.playC2S().receivers.put(type, (payload, context) -> handler.receive((T) payload, (Context) context));
	}

	public static void send(class_3222 player, class_8710 payload) {
		class_310 client = class_310.method_1551();
		// The target player supplies only registries; delivery goes to the local client, not that
		// player's connection.
		PayloadTypeRegistry.playS2C().send(payload, player.method_56673(), new ClientPlayNetworking.Context(client, client.field_1724));
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public record Context(MinecraftServer server, class_3222 player) {
	}
}
