/*
 * Main entrypoint whose onInitialize makes the static load calls of the mod's init classes and
 * then its variables class, in this order; the example host creates it before the client
 * entrypoint.
 */
package net.mcreator.vcraft;

import net.fabricmc.api.ModInitializer;
import net.mcreator.vcraft.init.VcraftModEntities;
import net.mcreator.vcraft.init.VcraftModItems;
import net.mcreator.vcraft.init.VcraftModKeyMappingsServer;
import net.mcreator.vcraft.init.VcraftModProcedures;
import net.mcreator.vcraft.init.VcraftModTabs;
import net.mcreator.vcraft.network.VcraftModVariables;

public class VcraftMod implements ModInitializer {
	@Override
	public void onInitialize() {
		VcraftModEntities.load();
		VcraftModItems.load();
		VcraftModTabs.load();
		VcraftModProcedures.load();
		VcraftModKeyMappingsServer.serverLoad();
		VcraftModVariables.variablesLoad();
	}
}
