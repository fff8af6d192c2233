/*
 * Tries up to 64 random spots near the entity and teleports it to the first spot that passes the
 * checks. A spot passes when the block below is solid ground and the feet and head blocks are both
 * air-like. If every attempt fails, the entity stays where it is and nothing else happens.
 */
package net.mcreator.vcraft.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class TeleportCalculationProcedure {
    public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// Takes the level's own random source when there is one, and otherwise a fresh one.
		class_5819 random = world instanceof class_1937 _lvl ? _lvl.field_9229 : class_5819.method_43047();

		int maxAttempts = 64;
		for (int attempt = 0; attempt < maxAttempts; attempt++) {
			// Horizontal + vertical ranges for teleport
			int radiusXZ = 15; // horizontal range
			int radiusY = 10; // vertical range

			// Random offset
			double x = entity.method_23317() + class_3532.method_15395(random, -radiusXZ, radiusXZ);
			double y = entity.method_23318() + class_3532.method_15395(random, -radiusY, radiusY);
			double z = entity.method_23321() + class_3532.method_15395(random, -radiusXZ, radiusXZ);

			// Player block positions
			class_2338 feetPos = class_2338.method_49637(x, y, z);
			class_2338 headPos = feetPos.method_10084(); // head block
			class_2338 belowPos = feetPos.method_10074(); // block below feet

			// Each attempt reads three stacked blocks, at feet, head and below, all taken from the
			// same rounded-down feet position.
			class_2680 feet = world.method_8320(feetPos);
			class_2680 head = world.method_8320(headPos);
			class_2680 below = world.method_8320(belowPos);

			// Check below block first
			if (below.method_26204() == class_2246.field_10164 || below.method_26204() == class_2246.field_10124 || below.method_26204() == class_2246.field_10543
					|| below.method_26204() == class_2246.field_10243) {
				continue; // liquid/air below -> invalid
			}

			// Check feet and head
			if (feet.method_26204() == class_2246.field_10164 || head.method_26204() == class_2246.field_10164)
				continue;

			boolean feetIsAirLike = feet.method_26204() == class_2246.field_10124 || feet.method_26204() == class_2246.field_10543 || feet.method_26204() == class_2246.field_10243;
			boolean headIsAirLike = head.method_26204() == class_2246.field_10124 || head.method_26204() == class_2246.field_10543 || head.method_26204() == class_2246.field_10243;

			// Both blocks must be air-like, so any other block at feet or head makes the loop try
			// again.
			if (feetIsAirLike && headIsAirLike) {
				entity.method_5859(x, y, z);
				// For a server player the new position is also sent through the network handler,
				// keeping the current rotation, so the client moves to match.
				if (entity instanceof class_3222 _serverPlayer)
					_serverPlayer.field_13987.method_14363(x, y, z, entity.method_36454(), entity.method_36455());
				return;
			}
		}

	}
}
