// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
	public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	final class_1299<?> type;
	class_1937 world;
	UUID uuid = UUID.randomUUID();
	double x, y, z;
	class_243 velocity = new class_243(0, 0, 0);
	float yaw, pitch;
	boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public void setWorld(class_1937 world) {
		this.world = world;
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public class_5455 method_56673() {
		return world.method_30349();
	}

	public class_1299<?> getType() {
		return type;
	}

	public UUID getUuid() {
		return uuid;
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(type.toString());
	}

	public class_2561 method_5476() {
		return method_5477();
	}

	public void method_5773() {
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5859(double x, double y, double z) {
		method_5814(x, y, z);
	}

	public float method_5751() {
		return type.height * 0.85f;
	}

	public double method_23320() {
		return y + method_5751();
	}

	boolean contains(class_243 point) {
		return Math.abs(point.field_1352 - x) <= type.width / 2 && Math.abs(point.field_1350 - z) <= type.width / 2 && point.field_1351 >= y && point.field_1351 <= y + type.height;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_5762(double dx, double dy, double dz) {
		velocity = velocity.add(new class_243(dx, dy, dz));
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	/**
	 * Returns the current yaw whatever tickDelta is, and the pitch getter below does the same;
	 * Minecraft's tick-delta variants blend the previous and current angle.
	 */
	public float method_61415(float tickDelta) {
		return yaw;
	}

	public float method_61414(float tickDelta) {
		return pitch;
	}

	public class_241 method_5802() {
		return new class_241(pitch, yaw);
	}

	public class_243 method_5720() {
		return method_5828(1);
	}

	/**
	 * tickDelta is ignored here too, so the vector comes from the current angles only.
	 */
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public void method_5803(boolean silent) {
	}

	public void method_5875(boolean noGravity) {
	}

	public void method_5639(float seconds) {
	}

	public void method_64419(class_1282 source, float amount) {
	}

	public void method_31472() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, t -> type.initializer().get());
	}

	@SuppressWarnings("unchecked")
	public <A> A setAttached(AttachmentType<A> type, A value) {
		return (A) attachments.put(type, value);
	}
}
