// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_1657 field_1724;
	public Object field_1755;
	public MinecraftServer server;
	private final class_634 networkHandler = new class_634();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_634 method_1562() {
		return networkHandler;
	}

	/**
	 * Runs inline; Minecraft queues tasks from other threads.
	 */
	public void execute(Runnable task) {
		task.run();
	}
}
