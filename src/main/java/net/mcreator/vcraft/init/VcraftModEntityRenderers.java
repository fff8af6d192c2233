/*
 * Binds the laser entity type to LaserRenderer on the client; renderers are later built through
 * the constructor reference.
 */
package net.mcreator.vcraft.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.vcraft.client.renderer.LaserRenderer;

@Environment(EnvType.CLIENT)
public class VcraftModEntityRenderers {
	public static void clientLoad() {
		EntityRendererRegistry.register(VcraftModEntities.LASER, LaserRenderer::new);
	}
}
