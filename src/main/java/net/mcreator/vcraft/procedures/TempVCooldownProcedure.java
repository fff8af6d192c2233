/*
 * Counts down the Temp V timer and clears the power when the timer ends. Registering an instance
 * hooks execute onto the end of each player tick.
 */
package net.mcreator.vcraft.procedures;

import net.mcreator.vcraft.event.PlayerEvents;
import net.mcreator.vcraft.network.VcraftModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

public class TempVCooldownProcedure {
    public static boolean eventResult = true;

	public TempVCooldownProcedure() {
	// Every constructed instance adds one more listener, so building it twice makes the timer
	// count down twice per tick.
	PlayerEvents.END_PLAYER_TICK.register(entity -> execute(entity));
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Counts down only while the timer is positive, so it never goes below 0.
		if ((entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).temp_v_cooldown > 0) {
			{
				VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
				_vars.temp_v_cooldown = (entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).temp_v_cooldown - 1;
				_vars.markSyncDirty();
			}
		}
		// The && parts bind before ||. The block runs when the timer hit 0 while the power is "V
		// Core", or when the timer is still positive under another power. For example, a timer of
		// 1 with "V Core" drops to 0 and is cleared in the same tick, and a timer of 5 under
		// "SuperSpeed" is reset at once.
		if ((entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).temp_v_cooldown == 0
				&& (entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).power.equals("V Core")
				|| !(entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).power.equals("V Core")
						&& (entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).temp_v_cooldown > 0) {
			{
				VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
				// Sets the power to "none" and removes the two modifiers that the Temp V use
				// added, by their fixed ids.
				_vars.temp_v_cooldown = 0;
				_vars.power = "none";
				_vars.markSyncDirty();
			}
			if (entity instanceof class_1309 _entity) {
				_entity.method_5996(class_5134.field_23716).method_6200(class_2960.method_60654("vcraft:more_max_health_t_v"));
			}
			if (entity instanceof class_1309 _entity) {
				_entity.method_5996(class_5134.field_23721).method_6200(class_2960.method_60654("vcraft:more_damage_t_v"));
			}
		}
		if (entity instanceof class_1657 _player) {
			// On every tick, whatever the timer, the ability flag is set from
			// ToggleFlightProcedure's result and the abilities are then sent to the client.
			_player.method_31549().field_7478 = ToggleFlightProcedure.execute(entity);
			_player.method_7355();
		}
	}
}
