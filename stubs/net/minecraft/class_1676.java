// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	class_1297 owner;

	protected class_1676(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public void method_7485(double x, double y, double z, float power, float divergence) {
		// Draws spread from the world's random; Minecraft uses the projectile's own random.
		class_5819 random = world.field_9229;
		class_243 spread = new class_243(random.nextGaussian(), random.nextGaussian(), random.nextGaussian()).method_1021(0.0075 * divergence);
		velocity = new class_243(x, y, z).method_1029().add(spread).method_1021(power);
		yaw = (float) Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350));
		pitch = (float) Math.toDegrees(Math.atan2(velocity.field_1351, Math.hypot(velocity.field_1352, velocity.field_1350)));
	}
}
