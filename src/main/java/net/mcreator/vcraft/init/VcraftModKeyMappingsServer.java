/*
 * Registers the client-to-server laser-shooting payload and sends each one received to
 * ShootLaserMessage.handleData.
 */
package net.mcreator.vcraft.init;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.vcraft.network.ShootLaserMessage;

public class VcraftModKeyMappingsServer {
	public static void serverLoad() {
		// Fabric rejects receivers for unregistered payload types, so the type is registered
		// first.
		PayloadTypeRegistry.playC2S().register(ShootLaserMessage.TYPE, ShootLaserMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(ShootLaserMessage.TYPE, (message, ctx) -> ShootLaserMessage.handleData(message, ctx));
	}
}
