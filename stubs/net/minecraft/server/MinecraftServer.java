// Stand-in for Minecraft's MinecraftServer (the integrated server).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2170;
import net.minecraft.class_3222;

public class MinecraftServer {
	public final List<class_3222> players = new ArrayList<>();
	private final class_2170 commandManager = new class_2170();

	public class_2170 method_3734() {
		return commandManager;
	}

	/**
	 * Runs inline; Minecraft queues tasks from other threads.
	 */
	public void execute(Runnable task) {
		task.run();
	}
}
