// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

import java.util.List;

public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7592;
	private double damage = 2;
	private boolean inGround;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 weapon) {
		this(type, world);
		method_5814(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 weapon) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, weapon);
		method_7432(owner);
	}

	protected abstract class_1799 method_57314();

	public void method_7438(double damage) {
		this.damage = damage;
	}

	/**
	 * The critical flag is dropped, so hits never get Minecraft's random crit bonus.
	 */
	public void method_7439(boolean critical) {
	}

	public boolean method_65059() {
		return inGround;
	}

	protected void method_24920(class_3965 hit) {
		inGround = true;
	}

	protected void method_7450(class_1309 target) {
	}

	protected void method_59957(class_1309 target, class_1282 source) {
	}

	@Override
	public void method_5773() {
		if (inGround)
			return;
		class_243 from = method_19538();
		double speed = Math.sqrt(velocity.method_1027());
		int steps = (int) Math.ceil(speed * 4) + 1;
		for (int i = 1; i <= steps; i++) {
			class_243 at = from.add(velocity.method_1021((double) i / steps));
			class_2338 pos = class_2338.method_49637(at.field_1352, at.field_1351, at.field_1350);
			if (!world.method_8320(pos).isAir()) {
				method_5814(at.field_1352, at.field_1351, at.field_1350);
				method_24920(new class_3965(pos));
				return;
			}
			for (class_1297 entity : List.copyOf(world.entities)) {
				if (entity instanceof class_1309 target && target != owner && !target.isDead() && target.contains(at) && !target.contains(from)) {
					class_1282 source = new class_1282(method_56673().method_30530(class_7924.field_42534).method_46747(class_5321.method_29179(class_7924.field_42534, class_2960.method_60654("arrow"))));
					target.method_64419(source, (float) Math.ceil(speed * damage));
					target.method_6097(target.method_6022() + 1);
					method_59957(target, source);
					method_7450(target);
					method_31472();
					return;
				}
			}
		}
		// Velocity never changes, so the arrow flies straight with no gravity or drag, unlike
		// Minecraft's projectiles.
		method_5814(from.field_1352 + velocity.field_1352, from.field_1351 + velocity.field_1351, from.field_1350 + velocity.field_1350);
	}

	public enum class_1666 {
		field_7592
	}
}
