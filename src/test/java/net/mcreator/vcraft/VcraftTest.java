/*
 * JUnit tests that drive one shared ExampleHost through the text actions a user would type,
 * capture what it prints, and then inspect the player, its variables and the worlds directly. The
 * host lives for the whole class, so worlds, players and registered listeners carry over between
 * tests. fresh resets the state the tests depend on, while other state, such as placed blocks,
 * persists. Nested groups cover the drinks, the power key, and variable syncing and saving; a last
 * test renders a flying laser.
 */
package net.mcreator.vcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.mcreator.vcraft.entity.LaserEntity;
import net.mcreator.vcraft.example.ExampleHost;
import net.mcreator.vcraft.init.VcraftModEntities;
import net.mcreator.vcraft.init.VcraftModItems;
import net.mcreator.vcraft.network.VcraftModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class VcraftTest {
	/**
	 * Built once when the class loads, so all tests share one host; a reflective failure becomes
	 * an IllegalStateException and the class fails to initialize.
	 */
	static final ExampleHost HOST = start();

	static ExampleHost start() {
		try {
			return new ExampleHost();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Calls HOST.run directly, so unlike main nothing is echoed and a bad line throws into the
	 * test. System.out is restored in finally even when a line throws, and the result is
	 * everything printed meanwhile.
	 */
	static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines)
				HOST.run(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/**
	 * Creates the variables with the type's initializer when the entity has none yet.
	 */
	static VcraftModVariables.PlayerVariables vars(class_1297 entity) {
		return entity.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES);
	}

	/**
	 * A death respawn resets the variables to their defaults before power is set, so callers get a
	 * known state whatever earlier tests left.
	 */
	static VcraftModVariables.PlayerVariables fresh(String power) {
		run("respawn", "gamemode survival", "look 0 0");
		HOST.overworld.entities.removeIf(entity -> entity != HOST.player);
		vars(HOST.player).power = power;
		return vars(HOST.player);
	}

	static List<LaserEntity> lasers() {
		return HOST.player.method_37908().entities.stream().filter(LaserEntity.class::isInstance).map(LaserEntity.class::cast).toList();
	}

	@Test
	void startsAsFabricStartsIt() {
		assertEquals(List.of(VcraftMod.class, VcraftModClient.class), HOST.entrypoints.stream().map(Object::getClass).toList());
		assertSame(VcraftModItems.COMPOUND_V, class_7923.field_41178.method_63535(class_2960.method_60654("vcraft:compound_v")));
		assertSame(VcraftModItems.TEMP_V, class_7923.field_41178.method_63535(class_2960.method_60654("vcraft:temp_v")));
		assertSame(VcraftModEntities.LASER, class_7923.field_41177.method_63535(class_2960.method_60654("vcraft:laser")));
		assertTrue(KeyBindingHelper.KEY_BINDINGS.stream().anyMatch(key -> key.code == 71));
		assertDoesNotThrow(() -> run("key", "respawn"));
		assertEquals("no diamond in the Food & Drink tab\n", run("give diamond"));
	}

	@Nested
	class Drinks {
		@Test
		void compoundVGivesOnePowerWithItsModifiers() {
			fresh("none");
			String out = run("give compound_v", "use");
			String power = vars(HOST.player).power;
			assertTrue(List.of("Homelander Core", "Teleportation", "SuperSpeed", "Water Adaptation", "Invisibility").contains(power));
			assertTrue(out.contains("sound minecraft:entity.player.burp") && out.contains("Compound V surges") && out.contains("chat: Power: " + power), out);
			assertTrue(HOST.player.method_31548().isEmpty());
			// The power is random, so the expectations branch. Homelander Core gives max health 40
			// and attack damage 5, the others give 30 and 1, and only Water Adaptation raises
			// armor to 1; the base values are 20, 1 and 0.
			assertEquals(power.equals("Homelander Core") ? 40 : 30, HOST.player.getMaxHealth());
			assertEquals(power.equals("Homelander Core") ? 5 : 1, HOST.player.method_45325(class_5134.field_23721));
			assertEquals(power.equals("Water Adaptation") ? 1 : 0, HOST.player.method_45325(class_5134.field_23724));
		}

		@Test
		void compoundVForAPlayerWithAPowerOnlySaysSo() {
			fresh("Teleportation");
			// An exact transcript: the stack stays in the inventory, and max health stays at the
			// base 20.
			assertEquals("given vcraft:compound_v\nuse vcraft:compound_v\nchat: You already have powers!\n", run("give compound_v", "use"));
			assertEquals(1, HOST.player.method_31548().size());
			assertEquals(20, HOST.player.getMaxHealth());
		}

		@Test
		void tempVGivesVCoreForItsCooldown() {
			VcraftModVariables.PlayerVariables vars = fresh("none");
			assertTrue(run("give temp_v", "use").contains("chat: Temp V surges"));
			assertEquals("V Core", vars.power);
			assertEquals(1, vars.temp_v_times);
			assertEquals(24000, vars.temp_v_cooldown);
			assertEquals(28, HOST.player.getMaxHealth());
			assertEquals(5, HOST.player.method_45325(class_5134.field_23721));
			assertTrue(HOST.player.method_31548().isEmpty());
			// With the cooldown cut to 2, the first tick keeps V Core and flight, and the second
			// ends them, restoring 20 health and 1 attack damage.
			vars.temp_v_cooldown = 2;
			run("tick");
			assertEquals("V Core", vars.power);
			assertTrue(HOST.player.method_31549().field_7478);
			run("tick");
			assertEquals("none", vars.power);
			assertEquals(20, HOST.player.getMaxHealth());
			assertEquals(1, HOST.player.method_45325(class_5134.field_23721));
			assertFalse(HOST.player.method_31549().field_7478);
		}

		@Test
		void theSixthTempVKills() {
			// With four earlier uses, this use makes five and is survived; the next makes six and
			// kills.
			fresh("none").temp_v_times = 4;
			run("give temp_v", "use");
			assertFalse(HOST.player.isDead());
			run("give temp_v", "use");
			assertTrue(HOST.player.isDead());
		}

		@Test
		void creativePlayersAndHomelanderMayFly() {
			fresh("none");
			// Creative flight shows on both the server player and the client player after one
			// tick; Homelander Core grants it even in survival.
			run("gamemode creative", "tick");
			assertTrue(HOST.player.method_31549().field_7478);
			assertTrue(HOST.client.field_1724.method_31549().field_7478);
			fresh("Homelander Core");
			run("tick");
			assertTrue(HOST.player.method_31549().field_7478);
		}
	}

	@Nested
	class PowerKey {
		@Test
		void theLaserSetsTheBlockItHitsOnFire() {
			fresh("V Core");
			// From 0.5, 65, 0.5 facing yaw 0, the laser reaches the stone at z 4 within five ticks
			// and is gone. The block is reset to air so later tests do not meet it.
			run("block 0 66 4 stone", "key");
			assertEquals(1, lasers().size());
			assertEquals(HOST.player.method_23320() - 0.1, lasers().get(0).method_23318(), 1e-6);
			run("tick 5");
			assertSame(class_2246.field_10036, HOST.overworld.method_8320(new class_2338(0, 66, 4)).method_26204());
			assertTrue(lasers().isEmpty());
			run("block 0 66 4 air");
		}

		@Test
		void theLaserKillsItselfAfter80Ticks() {
			fresh("Homelander Core");
			// After 80 ticks the laser is still there, and the 81st tick removes it with a kill
			// message.
			run("key", "tick 80");
			assertEquals(1, lasers().size());
			assertTrue(run("tick").contains("kill: vcraft:laser removed"));
			assertTrue(lasers().isEmpty());
		}

		@Test
		void teleportLandsOnlyOnSafeSpots() {
			fresh("Teleportation");
			run("dimension");
			// In the end, the 33 by 33 centre gets a lava floor for x below 0, stone for x 0 and
			// up, and a block at feet height where x is at least 0 and z below 0. The outer ring
			// of the original floor stays stone. Forty jumps from the spawn must each land on a
			// non-lava floor with two free blocks above.
			for (int x = -16; x <= 16; x++) {
				for (int z = -16; z <= 16; z++) {
					HOST.end.blocks.put(new class_2338(x, 64, z), (x < 0 ? class_2246.field_10164 : class_2246.field_10340).method_9564());
					if (x >= 0 && z < 0)
						HOST.end.blocks.put(new class_2338(x, 65, z), class_2246.field_10340.method_9564());
				}
			}
			for (int i = 0; i < 40; i++) {
				HOST.player.method_5814(0.5, 65, 0.5);
				run("key");
				class_2338 feet = HOST.player.method_24515();
				class_2680 below = HOST.end.method_8320(feet.method_10074());
				assertFalse(below.isAir() || below.method_26204() == class_2246.field_10164, "landed above " + below);
				assertTrue(HOST.end.method_8320(feet).isAir() && HOST.end.method_8320(feet.method_10084()).isAir(), "landed in a wall at " + feet);
			}
			// With no floor near x 1000, the key is expected to leave the player where it is.
			HOST.player.method_5814(1000.5, 65, 0.5);
			run("key");
			assertEquals(1000.5, HOST.player.method_23317());
		}

		@Test
		void speedAndInvisibilityToggle() {
			fresh("SuperSpeed");
			run("key");
			// SuperSpeed toggles movement speed between 1.1 and the base 0.1, Invisibility toggles
			// an effect with duration -1, and Water Adaptation prints nothing on the key.
			assertEquals(1.1, HOST.player.method_45325(class_5134.field_23719), 1e-9);
			run("key");
			assertEquals(0.1, HOST.player.method_45325(class_5134.field_23719), 1e-9);
			fresh("Invisibility");
			run("key");
			assertEquals(-1, HOST.player.getStatusEffects().iterator().next().duration());
			run("key");
			assertTrue(HOST.player.getStatusEffects().isEmpty());
			fresh("Water Adaptation");
			assertEquals("", run("key"));
		}

		@Test
		void shootingAtATargetHurtsAndPushesIt() {
			fresh("none");
			class_1309 target = new class_1309(new class_1299<>(class_5321.method_29179(class_7924.field_41266, class_2960.method_60654("giant")), 4, 4), HOST.overworld);
			target.method_5814(0.5, 65, 4.5);
			HOST.overworld.entities.add(target);
			// The target stands 4 blocks ahead at z 4.5. Within 3 ticks it must lose health and
			// gain z velocity above 2, and the laser must be gone.
			LaserEntity.shoot(HOST.player, target);
			String out = run("tick 3");
			assertTrue(target.getHealth() < 20);
			assertTrue(target.method_18798().field_1350 > 2, "pushed " + target.method_18798().field_1350);
			assertEquals(0, target.method_6022());
			assertTrue(lasers().isEmpty(), out);
		}
	}

	@Nested
	class Variables {
		@Test
		void aChangeReachesTheClientAtTheEndOfTheTick() {
			fresh("none").power = "SuperSpeed";
			// markSyncDirty queues the change. It reaches the client player after one tick and is
			// still there after the dimension change makes a new client player.
			vars(HOST.player).markSyncDirty();
			run("tick");
			assertEquals("SuperSpeed", vars(HOST.client.field_1724).power);
			run("dimension");
			assertEquals("SuperSpeed", vars(HOST.client.field_1724).power);
		}

		@Test
		void powerAndCooldownSurviveARejoin() {
			fresh("V Core").temp_v_cooldown = 1234;
			// Power and cooldown survive, and the client's encoded variables equal the server's.
			run("rejoin");
			assertEquals("V Core", vars(HOST.player).power);
			assertEquals(1234, vars(HOST.player).temp_v_cooldown);
			assertEquals(ExampleHost.save(HOST.player), ExampleHost.save(HOST.client.field_1724));
		}

		@Test
		void deathResetsTheVariablesAndComingBackAliveKeepsThem() {
			fresh("Teleportation");
			// Respawning alive keeps the power on both sides; a death respawn resets it to none on
			// both.
			run("respawn alive");
			assertEquals("Teleportation", vars(HOST.player).power);
			assertEquals("Teleportation", vars(HOST.client.field_1724).power);
			run("respawn");
			assertEquals("none", vars(HOST.player).power);
			assertEquals("none", vars(HOST.client.field_1724).power);
		}
	}

	@Test
	void aFlyingLaserIsDrawnWithItsModelAndTexture() {
		fresh("V Core");
		// look 30 -20 prints yaw -30.0 and pitch 20.0, so here the printed angles are the look
		// values negated; two cuboids share one texture, and the pose stack must end empty.
		String out = run("look 30 -20", "key", "tick", "render");
		assertTrue(out.contains("render vcraft:laser: 2 cuboids with [vcraft:textures/entities/laser_txt.png], yaw -30.0 pitch 20.0, pose stack back: true"), out);
	}
}
