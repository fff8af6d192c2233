// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
	private final class_3222 player;

	public class_3244(class_3222 player) {
		this.player = player;
	}

	public void method_14363(double x, double y, double z, float yaw, float pitch) {
		player.method_5814(x, y, z);
		// Prints here; Minecraft sends a teleport packet.
		System.out.printf("teleport %s to %.1f %.1f %.1f%n", player.method_5477().getString(), x, y, z);
	}
}
