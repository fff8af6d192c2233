/*
 * Defines a gravity-free, arrow-style projectile whose hits add a custom knockback and run mod
 * procedures. Knockback is stored on the entity. The constructors set it from a weapon
 * enchantment, and the static shoot helpers set it directly. When it is positive it replaces the
 * inherited knockback. Each tick runs a flight procedure and may discard the entity, and a block
 * hit passes the hit block's coordinates to a procedure. The shoot helpers build, aim, configure
 * and spawn the projectile, then play the snowball throw sound.
 */
package net.mcreator.vcraft.entity;

import net.mcreator.vcraft.init.VcraftModEntities;
import net.mcreator.vcraft.procedures.LaserProjectileHitsBlockProcedure;
import net.mcreator.vcraft.procedures.LaserWhileProjectileFlyingTickProcedure;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class LaserEntity extends class_1665 implements class_3856 {
	public static final class_1799 PROJECTILE_ITEM = new class_1799(class_2246.field_9987);
	/**
	 * Zero means the inherited knockback applies, and any positive value switches to the custom
	 * push below.
	 */
	private int knockback = 0;

	public LaserEntity(class_1299<? extends LaserEntity> type, class_1937 world) {
		super(type, world);
		// Every constructor turns gravity off, so the laser does not drop as it flies.
		this.method_5875(true);
	}

	public LaserEntity(class_1299<? extends LaserEntity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		this.method_5875(true);
		if (firedFromWeapon != null) {
			// Knockback comes from the weapon's level of one enchantment, and with no weapon it
			// stays 0 until it is set.
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	public LaserEntity(class_1299<? extends LaserEntity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		this.method_5875(true);
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	@Override
	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_57314() {
		return new class_1799(class_2246.field_9987);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// Decrements the struck entity's stuck-projectile count right after the inherited hit
		// handling, cancelling the rise that a hit applies.
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 entity, class_1282 damagesource) {
		if (this.knockback > 0) {
			// Scales the push by one minus the target's knockback resistance, floored at 0:
			// resistance 0.4 gives 0.6, and resistance 1 or more gives 0.
			double d1 = Math.max(0.0D, 1.0D - entity.method_45325(class_5134.field_23718));
			// Only horizontal velocity counts, and its unit direction is scaled by knockback × 0.6
			// × d1, so knockback 5 with no resistance gives a push of length 3.0.
			class_243 vec3 = this.method_18798().method_18805(1.0D, 0.0D, 1.0D).method_1029().method_1021(this.knockback * 0.6D * d1);
			// A zero vector, from full resistance or purely vertical flight, adds nothing, and the
			// 0.1 upward lift is also skipped then.
			if (vec3.method_1027() > 0.0D) {
				entity.method_5762(vec3.field_1352, 0.1D, vec3.field_1350);
			}
		} else {
			// With knockback 0 the inherited behaviour is used instead.
			super.method_59957(entity, damagesource);
		}
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// The procedure receives the world and the integer coordinates of the block that was hit.
		LaserProjectileHitsBlockProcedure.execute(this.method_37908(), blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260());
	}

	@Override
	public void method_5773() {
		super.method_5773();
		LaserWhileProjectileFlyingTickProcedure.execute(this);
		// This check runs after the tick's flight procedure, so the procedure still sees the laser
		// on the tick it is discarded.
		if (this.method_65059()) {
			this.method_31472();
		}
	}

	public static LaserEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Defaults are power 1, damage 1 and knockback 5.
		return shoot(world, entity, source, 1f, 1, 5);
	}

	public static LaserEntity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 1, 5);
	}

	public static LaserEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		LaserEntity entityarrow = new LaserEntity(VcraftModEntities.LASER, entity, world, null);
		// Fires along the shooter's look direction at speed power × 2 with spread 0.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);
		entityarrow.method_5639(100);
		world.method_8649(entityarrow);
		// Sound pitch is 1/(r×0.5+1) + power/2 for a random r in [0,1), so with power 1 it falls
		// between about 1.17 and 1.5.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("entity.snowball.throw")), class_3419.field_15248, 1,
				1f / (random.method_43057() * 0.5f + 1) + power / 2);
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along the shooter's look direction, with fixed damage 1,
	 * knockback 5 and spread 12.
	 */
	public static LaserEntity shoot(class_1309 entity, class_1309 target) {
		LaserEntity entityarrow = new LaserEntity(VcraftModEntities.LASER, entity, entity.method_37908(), null);
		double dx = target.method_23317() - entity.method_23317();
		// The aim height is the target's feet plus its eye height, minus 1.1.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// The vertical term is taken relative to the projectile's own height and raised by 0.2 per
		// block of horizontal distance, so a target 10 blocks away adds 2.0 and lifts the path.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(1);
		entityarrow.setKnockback(5);
		entityarrow.method_7439(false);
		entityarrow.method_5639(100);
		entity.method_37908().method_8649(entityarrow);
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("entity.snowball.throw")), class_3419.field_15248, 1, 1f / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
