/*
 * Handles the power key by dispatching on the player's stored power string. "V Core" and
 * "Homelander Core" spawn a laser projectile on the server. "Teleportation" hands off to
 * TeleportCalculationProcedure. "SuperSpeed" and "Invisibility" toggle their effect on and off.
 * Both toggles read and write the same boolean speed field, so switching power while one toggle is
 * on leaves the next press of the other power turning it off instead of on. Any other power
 * string, including "none", does nothing.
 */
package net.mcreator.vcraft.procedures;

import net.mcreator.vcraft.entity.LaserEntity;
import net.mcreator.vcraft.init.VcraftModEntities;
import net.mcreator.vcraft.network.VcraftModVariables;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

public class ShootLaserOnKeyPressedProcedure {
    public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		if ((entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).power.equals("V Core")
				|| (entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).power.equals("Homelander Core")) {
			class_1937 projectileLevel = entity.method_37908();
			// The projectile is created and added only on the server side, so a client-side call
			// does not spawn a second copy.
			if (!projectileLevel.method_8608()) {
				// Passes a null shooter, damage 2, silent on, no fire and no particles, plus a
				// fixed pickup rule.
				class_1676 _entityToSpawn = initArrowProjectile(new LaserEntity(VcraftModEntities.LASER, projectileLevel), null, 2, true, false, false,
						class_1665.class_1666.field_7592);
				// Starts 0.1 below eye height at the player's x and z, so the laser leaves from
				// just under the eyes.
				_entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
				// Fires along the look vector with speed 1 and divergence 0, so there is no random
				// spread.
				_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, 1, 0);
				projectileLevel.method_8649(_entityToSpawn);
			}
		} else if ((entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).power.equals("Teleportation")) {
			TeleportCalculationProcedure.execute(world, entity);
		} else if ((entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).power.equals("SuperSpeed")) {
			if (!(entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).speed) {
				{
					VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
					_vars.speed = true;
					_vars.markSyncDirty();
				}
				// The modifier is additive with value 1 and keyed by a fixed id, which lets the
				// off branch remove it by that same id.
				if (entity instanceof class_1309 _entity) {
					class_2960 _modifierId = class_2960.method_60654("vcraft:super_speed");
					class_1324 _attributeInstance = _entity.method_5996(class_5134.field_23719);
					var _modifier = new class_1322(_modifierId, 1, class_1322.class_1323.field_6328);
					// Checks the id first, so a repeated on-toggle does not try to add a second
					// modifier under an id that is already there.
					if (!_attributeInstance.method_6196(_modifier.comp_2447()))
						_attributeInstance.method_26837(_modifier);
				}
			} else {
				{
					VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
					_vars.speed = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof class_1309 _entity35) {
					_entity35.method_5996(class_5134.field_23719).method_6200(class_2960.method_60654("vcraft:super_speed"));
				}
			}
		} else if ((entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).power.equals("Invisibility")) {
			// Reuses the speed flag instead of a separate one, so this toggle shares its state
			// with SuperSpeed.
			if (!(entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)).speed) {
				{
					VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
					_vars.speed = true;
					_vars.markSyncDirty();
				}
				// Duration -1 means the effect has no end. It is ambient and hidden, and it stays
				// until the off branch removes it.
				if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
					_entity.method_6092(new class_1293(class_1294.field_5905, -1, 1, true, false));
			} else {
				{
					VcraftModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
					_vars.speed = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof class_1309 _entity)
					_entity.method_6016(class_1294.field_5905);
			}
		}
	}

	/**
	 * Sets the owner and base damage and always sets the pickup rule. Silence, burning for 100 and
	 * particles are applied only when their flags are true.
	 */
	private static class_1665 initArrowProjectile(class_1665 entityToSpawn, class_1297 shooter, float damage, boolean silent, boolean fire, boolean particles, class_1665.class_1666 p) {
		entityToSpawn.method_7432(shooter);
		entityToSpawn.method_7438(damage);
		if (silent)
			entityToSpawn.method_5803(true);
		if (fire)
			entityToSpawn.method_5639(100);
		if (particles)
			entityToSpawn.method_7439(true);
		entityToSpawn.field_7572 = p;
		return entityToSpawn;
	}
}
