/*
 * Finishes drinking Temp V. It plays a sound, sets the power to "V Core", takes away one Temp V
 * item, counts the use and starts a 24000-tick timer that TempVCooldownProcedure counts down. The
 * sixth use and any after it deal 1000000 damage. Two attribute modifiers are then added under
 * fixed ids, and the cooldown procedure removes them when the timer ends.
 */
package net.mcreator.vcraft.procedures;

import net.mcreator.vcraft.init.VcraftModItems;
import net.mcreator.vcraft.network.VcraftModVariables;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class TempVOnPlayerStoppedUsingProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world instanceof class_1937 _level) {
			// The server broadcasts the sound with no excluded player, while the client plays it
			// only locally.
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(x, y, z),
						class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.burp")), class_3419.field_15254, 1, 1);
			} else {
				_level.method_8486(x, y, z,
						class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.burp")), class_3419.field_15254, 1, 1, false);
			}
		}
		{
			VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
			_vars.power = "V Core";
			_vars.markSyncDirty();
		}
		// The message is sent only on the server side, so the player does not see it twice.
		if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(class_2561.method_43470("Temp V surges through your veins… A new power awakens for 20 minutes."), false);
		if (entity instanceof class_1657 _player) {
			class_1799 _stktoremove = new class_1799(VcraftModItems.TEMP_V);
			// Removes at most 1 item whose type matches Temp V, also searching the player's
			// crafting inventory.
			_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
		}
		{
			VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
			_vars.temp_v_times = (entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).temp_v_times + 1;
			// 24000 ticks is 20 minutes at 20 ticks per second, which matches the message. Each
			// new use resets the timer and does not add to it.
			_vars.temp_v_cooldown = 24000;
			_vars.markSyncDirty();
		}
		// The count was already raised above, so the first use gives 1 and the damage starts with
		// the sixth use.
		if ((entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).temp_v_times > 5) {
			// The damage comes before the modifiers are added, so the modifiers are still added
			// afterwards.
			entity.method_64419(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 1000000);
		}
		if (entity instanceof class_1309 _livingEntity17) {
			class_2960 _modifierId = class_2960.method_60654("vcraft:more_max_health_t_v");
			class_1324 _attributeInstance = _livingEntity17.method_5996(class_5134.field_23716);
			// Additive +8 and +4 modifiers. Each is skipped when its id is already there, so a
			// second use while active does not stack them.
			var _modifier = new class_1322(_modifierId, 8, class_1322.class_1323.field_6328);
			if (!_attributeInstance.method_6196(_modifier.comp_2447()))
				_attributeInstance.method_26837(_modifier);
		}
		if (entity instanceof class_1309 _livingEntity18) {
			class_2960 _modifierId = class_2960.method_60654("vcraft:more_damage_t_v");
			class_1324 _attributeInstance = _livingEntity18.method_5996(class_5134.field_23721);
			var _modifier = new class_1322(_modifierId, 4, class_1322.class_1323.field_6328);
			if (!_attributeInstance.method_6196(_modifier.comp_2447()))
				_attributeInstance.method_26837(_modifier);
		}
	}
}
