/*
 * Registers the laser model's layer location together with the factory that builds its mesh, for
 * use on the client.
 */
package net.mcreator.vcraft.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.mcreator.vcraft.client.model.ModelLaser;

@Environment(EnvType.CLIENT)
public class VcraftModModels {
	public static void clientLoad() {
		EntityModelLayerRegistry.registerModelLayer(ModelLaser.LAYER_LOCATION, ModelLaser::createBodyLayer);
	}
}
