/*
 * Runs on each flight tick of a projectile and counts ticks in the variable set attached to the
 * projectile itself. When the count reaches 80, the server runs a permission-level-4 "kill"
 * command with the projectile as the command source, which removes it, and the count restarts.
 */
package net.mcreator.vcraft.procedures;

import net.mcreator.vcraft.network.VcraftModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class LaserWhileProjectileFlyingTickProcedure {
    public static boolean eventResult = true;

	public static void execute(class_1297 immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Uses >= rather than == so that a count already past 80 still triggers the command.
		if ((immediatesourceentity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).time >= 80) {
			{
				// Commands only run on the server side and need a server instance, so the client
				// and a null server are skipped.
				if (!immediatesourceentity.method_37908().method_8608() && immediatesourceentity.method_5682() != null) {
					immediatesourceentity.method_5682().method_3734().method_44252(
							new class_2168(class_2165.field_17395, immediatesourceentity.method_19538(), immediatesourceentity.method_5802(), immediatesourceentity.method_37908() instanceof class_3218 _level ? _level : null, 4,
									immediatesourceentity.method_5477().getString(), immediatesourceentity.method_5476(), immediatesourceentity.method_37908().method_8503(), immediatesourceentity),
							"kill");
				}
			}
			{
				VcraftModVariables.PlayerVariables _vars = immediatesourceentity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
				_vars.time = 0;
				_vars.markSyncDirty();
			}
		}
		{
			VcraftModVariables.PlayerVariables _vars = immediatesourceentity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
			// Runs on every call, also right after the reset, so a count of 80 becomes 0 and then
			// 1 within the same tick.
			_vars.time = (immediatesourceentity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).time + 1;
			_vars.markSyncDirty();
		}
	}
}
