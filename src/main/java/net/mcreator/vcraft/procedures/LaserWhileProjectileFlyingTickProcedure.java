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
		double tick = 0;
		if ((immediatesourceentity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).time >= 80) {
			{
				class_1297 _ent = immediatesourceentity;
				if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
					_ent.method_5682().method_3734().method_44252(
							new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
									_ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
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
			_vars.time = (immediatesourceentity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).time + 1;
			_vars.markSyncDirty();
		}
	}
}
