/*
 * Client-side setup: registers the laser model layer, its entity renderer and key mappings, then
 * listens for player-variable sync payloads sent from the server.
 */
package net.mcreator.vcraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.vcraft.init.VcraftModEntityRenderers;
import net.mcreator.vcraft.init.VcraftModKeyMappings;
import net.mcreator.vcraft.init.VcraftModModels;
import net.mcreator.vcraft.network.VcraftModVariables;

@Environment(EnvType.CLIENT)
public class VcraftModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		VcraftModModels.clientLoad();
		VcraftModEntityRenderers.clientLoad();

		VcraftModKeyMappings.clientLoad();
		// Each incoming sync payload goes straight to handleData along with the networking
		// context.
		ClientPlayNetworking.registerGlobalReceiver(VcraftModVariables.PlayerVariablesSyncMessage.TYPE,
				(message, ctx) -> VcraftModVariables.PlayerVariablesSyncMessage.handleData(message, ctx));
	}
}
