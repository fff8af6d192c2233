/*
 * Gives an entity with no recorded power a randomly chosen one, stored as a string in its attached
 * player variables. The stored value "none" gates everything: only then does it play a burp sound,
 * roll a number from 1 to 5 to pick one of five powers, and apply that power's attribute modifiers
 * or effect. It then announces the result, removes one Compound V item and adds a max-health bonus
 * shared by all five powers. Any other stored value only sends a refusal message to a player.
 */
package net.mcreator.vcraft.procedures;

import net.mcreator.vcraft.init.VcraftModItems;
import net.mcreator.vcraft.network.VcraftModVariables;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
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
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class CompoundVOnPlayerStoppedUsingProcedure {
    public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		double random = 0;
		if ((entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).power.equals("none")) {
			if (world instanceof class_1937 _level) {
				// The server plays the sound to nearby players with no source player excluded,
				// while a client only plays it locally.
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.burp")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.burp")), class_3419.field_15254, 1, 1, false);
				}
			}
			// The roll is inclusive at both ends, so the values 1 to 4 pick the named branches and
			// 5 falls through to the final else (Invisibility).
			random = class_3532.method_15395(class_5819.method_43047(), 1, 5);
			if (random == 1) {
				{
					VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
					_vars.power = "Homelander Core";
					_vars.markSyncDirty();
				}
				if (entity instanceof class_1309 _livingEntity16) {
					class_2960 _modifierId = class_2960.method_60654("vcraft:homelander_max_health_c_v");
					class_1324 _attributeInstance = _livingEntity16.method_5996(class_5134.field_23716);
					var _modifier = new class_1322(_modifierId, 10, class_1322.class_1323.field_6328);
					// Checking by modifier id keeps a repeated run from adding a second modifier
					// with the same id.
					if (!_attributeInstance.method_6196(_modifier.comp_2447()))
						_attributeInstance.method_26837(_modifier);
				}
				// This id differs from the shared max-health id added later, so Homelander Core
				// gets +10 here and +10 there, for +20 max health in total, plus a flat +4 on this
				// second attribute.
				if (entity instanceof class_1309 _livingEntity17) {
					class_2960 _modifierId = class_2960.method_60654("vcraft:homemander_damage_t_v");
					class_1324 _attributeInstance = _livingEntity17.method_5996(class_5134.field_23721);
					var _modifier = new class_1322(_modifierId, 4, class_1322.class_1323.field_6328);
					if (!_attributeInstance.method_6196(_modifier.comp_2447()))
						_attributeInstance.method_26837(_modifier);
				}
			} else if (random == 2) {
				{
					VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
					_vars.power = "Teleportation";
					_vars.markSyncDirty();
				}
			} else if (random == 3) {
				{
					VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
					_vars.power = "SuperSpeed";
					_vars.markSyncDirty();
				}
			} else if (random == 4) {
				{
					VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
					_vars.power = "Water Adaptation";
					_vars.markSyncDirty();
				}
				if (entity instanceof class_1309 _livingEntity42) {
					class_2960 _modifierId = class_2960.method_60654("vcraft:swim_speed_c_v");
					class_1324 _attributeInstance = _livingEntity42.method_5996(class_5134.field_23724);
					var _modifier = new class_1322(_modifierId, 1, class_1322.class_1323.field_6328);
					if (!_attributeInstance.method_6196(_modifier.comp_2447()))
						_attributeInstance.method_26837(_modifier);
				}
				// A duration of -1 makes the effect last indefinitely, and amplifier 1 means level
				// II; effects are only added on the server side.
				if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
					_entity.method_6092(new class_1293(class_1294.field_5923, -1, 1, true, false));
			} else {
				{
					VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
					_vars.power = "Invisibility";
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608()) {
				_player.method_7353(class_2561.method_43470("Compound V surges through your veins… A new power awakens."), false);
				// The power is read back from the variables after assignment, so the message shows
				// whichever branch just ran.
				_player.method_7353(class_2561.method_43470("Power: " + (entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).power), false);
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoremove = new class_1799(VcraftModItems.COMPOUND_V);
				// Matches by item type only, so at most one Compound V is removed regardless of
				// its stack data.
				_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			}
			// Every branch that assigns a power reaches this step, so each new power comes with
			// this flat +10 max health.
			if (entity instanceof class_1309 _livingEntity82) {
				class_2960 _modifierId = class_2960.method_60654("vcraft:more_max_health_c_v");
				class_1324 _attributeInstance = _livingEntity82.method_5996(class_5134.field_23716);
				var _modifier = new class_1322(_modifierId, 10, class_1322.class_1323.field_6328);
				if (!_attributeInstance.method_6196(_modifier.comp_2447()))
					_attributeInstance.method_26837(_modifier);
			}
		} else {
			// An entity that already has a power gets no roll, no sound and no item removed.
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("You already have powers!"), false);
		}
	}
}
