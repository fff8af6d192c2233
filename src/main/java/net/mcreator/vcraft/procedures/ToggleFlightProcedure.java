/*
 * Returns true for an entity whose attached player variables hold the power "V Core" or
 * "Homelander Core", or whose looked-up class_1934 value is field_9220. A null entity gives false.
 */
package net.mcreator.vcraft.procedures;

import net.mcreator.vcraft.network.VcraftModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_640;

public class ToggleFlightProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		if (((entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).power.equals("V Core")
				|| (entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).power.equals("Homelander Core"))
				|| ToggleFlightProcedure.getEntityGameType(entity) == class_1934.field_9220) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A server-side player reads the value from its own field. A client-side player uses the
	 * client connection's class_640 entry, found by profile id. Any other entity, or a missing
	 * entry, gives null, which never matches field_9220.
	 */
	private static class_1934 getEntityGameType(class_1297 entity) {
		if (entity instanceof class_3222 _serverPlayer)
			return _serverPlayer.field_13974.method_14257();
		else if (entity instanceof class_1657 _player && _player.method_37908().method_8608()) {
			class_640 _playerInfo = class_310.method_1551().method_1562().method_2871(_player.method_7334().getId());
			if (_playerInfo != null)
				return _playerInfo.method_2958();
		}
		return null;
	}
}
