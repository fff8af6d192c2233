// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
	public final class_5819 field_9229 = class_5819.method_43047();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	private final class_5455 registries = new class_5455();
	private final boolean client;
	private final MinecraftServer server;

	public class_1937(boolean client, MinecraftServer server) {
		this.client = client;
		this.server = server;
	}

	public boolean method_8608() {
		return client;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	public class_5455 method_30349() {
		return registries;
	}

	public boolean method_22340(class_2338 pos) {
		return true;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Flags are ignored, so no neighbor updates or client sync happen.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		System.out.println("block " + pos + " -> " + state.method_26204());
		return true;
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		System.out.printf("spawn %s at %.2f %.2f %.2f%n", entity.method_5477().getString(), entity.method_23317(), entity.method_23318(), entity.method_23321());
		return true;
	}

	/**
	 * The excluded player is ignored and the sound is only printed; Minecraft sends it to nearby
	 * players other than that one.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch, false);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_8486(x, y, z, sound, category, volume, pitch, false);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		System.out.printf("sound %s at %.1f %.1f %.1f%n", sound.id(), x, y, z);
	}
}
