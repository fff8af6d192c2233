/*
 * Creates the cooldown procedure once and keeps no reference to it.
 */
package net.mcreator.vcraft.init;

import net.mcreator.vcraft.procedures.TempVCooldownProcedure;

public class VcraftModProcedures {
	public static void load() {
		new TempVCooldownProcedure();
	}
}
