// The example host: plays Fabric Loader and single-player Minecraft to start vcraft, then carries out the actions read from standard input.
package net.mcreator.vcraft.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.vcraft.event.PlayerEvents;
import net.minecraft.class_10042;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_640;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;

import org.lwjgl.glfw.GLFW;

public class ExampleHost {
	/**
	 * One entity type object, built with the zombie id, that every mob made by the mob action
	 * shares.
	 */
	static final class_1299<class_1309> MOB = new class_1299<>(class_5321.method_29179(class_7924.field_41266, class_2960.method_60654("zombie")), 0.6f, 1.95f);
	/**
	 * Entrypoint instances in creation order: all main ones, then all client ones, because the
	 * constructor walks the two arrays in that order.
	 */
	public final List<Object> entrypoints = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public final class_3218 overworld = new class_3218(server), end = new class_3218(server);
	public final class_1937 clientWorld = new class_1937(true, null);
	public final class_310 client = class_310.method_1551();
	/**
	 * Random id fixed for the run. The constructor, respawn and rejoin all reuse this profile for
	 * their player objects, so the client list entry keyed by its id is overwritten, not
	 * duplicated.
	 */
	final GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
	/**
	 * Current server player: null until the constructor's join, then replaced by respawn and
	 * rejoin.
	 */
	public class_3222 player;

	/**
	 * Fails if /fabric.mod.json is absent or its entrypoints object lacks a main or client array,
	 * because the null stream or array is then dereferenced.
	 */
	public ExampleHost() throws ReflectiveOperationException {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (String side : List.of("main", "client")) {
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				this.entrypoints.add(entrypoint);
				// The call is chosen by the object's type, not by the array it came from; a class
				// that is neither initializer fails the cast with a ClassCastException.
				if (entrypoint instanceof ModInitializer main)
					main.onInitialize();
				else
					((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
		// Lays a 49 by 49 stone floor (x and z from -24 to 24) at y 64 in all three worlds, so a
		// player placed at y 65 stands on it.
		for (class_1937 world : List.of(overworld, end, clientWorld))
			for (int x = -24; x <= 24; x++)
				for (int z = -24; z <= 24; z++)
					world.blocks.put(new class_2338(x, 64, z), class_2246.field_10340.method_9564());
		client.server = server;
		// Positioned before join so JOIN listeners already see the player at the spawn point.
		class_3222 first = new class_3222(overworld, profile);
		first.method_5814(0.5, 65, 0.5);
		join(first);
	}

	/**
	 * Each line is echoed with a "> " prefix before it runs. A RuntimeException, such as from a
	 * missing word, a bad number or an unknown block name, is reported, and reading goes on until
	 * end of input.
	 */
	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			try {
				host.run(line);
			} catch (RuntimeException e) {
				System.out.println("bad line: " + line + " (" + e.getClass().getSimpleName() + ")");
			}
		}
	}

	public void run(String line) {
		// Trimming first keeps leading spaces from making an empty first word; an empty line still
		// gives w[0] as an empty string and falls through to the help text.
		String[] w = line.trim().split("\\s+");
		switch (w[0]) {
			case "give" -> give(w[1]);
			case "use" -> {
				// Only the first inventory slot is used; an empty inventory just prints that there
				// is nothing to use.
				class_1799 stack = player.method_31548().isEmpty() ? null : player.method_31548().get(0);
				System.out.println(stack == null ? "nothing to use" : "use " + stack.method_7909());
				if (stack != null)
					stack.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
			}
			case "key" -> {
				// Every registered binding with the G key code gets a true then a false call, in
				// registration order; with no such binding the action does nothing.
				for (class_304 key : KeyBindingHelper.KEY_BINDINGS) {
					if (key.code == GLFW.GLFW_KEY_G) {
						key.method_23481(true);
						key.method_23481(false);
					}
				}
			}
			case "tick" -> {
				// tick alone runs one tick and tick 5 runs five; a count of zero or less runs
				// none.
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					tick();
			}
			// Block names come from a fixed five-entry map; any other name yields null and a
			// NullPointerException, which main reports as a bad line.
			case "block" -> player.method_37908().method_8652(new class_2338(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])),
					Map.of("air", class_2246.field_10124, "stone", class_2246.field_10340, "lava", class_2246.field_10164, "fire", class_2246.field_10036, "bedrock", class_2246.field_9987).get(w[4])
							.method_9564(), 3);
			case "look" -> {
				player.setYaw(Float.parseFloat(w[1]));
				player.setPitch(Float.parseFloat(w[2]));
			}
			case "mob" -> {
				class_1309 mob = new class_1309(MOB, player.method_37908());
				mob.method_5814(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				player.method_37908().method_8649(mob);
			}
			case "gamemode" -> {
				// survival and creative are rewritten to the enum constant names; any other word
				// goes to valueOf unchanged and throws unless it is itself a constant name. The
				// list entry is refreshed so the client sees the new mode.
				player.field_13974.gameMode = class_1934.valueOf(w[1].replace("survival", "field_9215").replace("creative", "field_9220"));
				client.method_1562().players.put(profile.getId(), new class_640(player.field_13974.gameMode));
			}
			case "respawn" -> {
				// Only an exact second word alive counts; anything else is a death respawn.
				boolean alive = w.length > 1 && w[1].equals("alive");
				class_3222 old = player;
				// The order matters to listeners: game mode and spawn are set before COPY_FROM,
				// and AFTER_RESPAWN fires only after enter has put the new player into the world
				// and the server list.
				leave(old);
				player = new class_3222(overworld, profile);
				player.field_13974.gameMode = old.field_13974.gameMode;
				player.method_5814(0.5, 65, 0.5);
				ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(old, player, alive);
				enter();
				ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(old, player, alive);
			}
			case "dimension" -> {
				// From the overworld the player goes to the end, and from any other world to the
				// overworld; the same player object moves, and the change event fires after enter.
				class_3218 origin = (class_3218) player.method_37908(), destination = origin == overworld ? end : overworld;
				leave(player);
				player.setWorld(destination);
				enter();
				ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(player, origin, destination);
			}
			case "rejoin" -> {
				// Simulates a save and reload: only the attachments, encoded by their codecs, and
				// the position carry over to a new player object with the same profile. player
				// still names the old object until join replaces it, so the loop reads the old
				// attachments.
				Map<String, Object> saved = save(player);
				System.out.println("saved " + saved);
				leave(player);
				class_3222 loaded = new class_3222(overworld, profile);
				for (@SuppressWarnings("rawtypes") AttachmentType type : player.attachments.keySet())
					loaded.setAttached(type, type.persistenceCodec().decode(saved.get(type.identifier().toString())));
				loaded.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
				join(loaded);
			}
			case "render" -> render();
			case "status" -> status();
			default -> System.out.println("unknown action; actions: give, use, key, tick, block, look, mob, gamemode, respawn, dimension, rejoin, render, status");
		}
	}

	/**
	 * Fires the modify-entries event of the tab keyed class_7706.field_41061 on a fresh entries
	 * object, so every call reruns the listeners. The item's string form is matched against
	 * vcraft:<name>, and the first match adds one new stack.
	 */
	void give(String name) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(entries);
		for (class_1799 stack : entries.stacks) {
			if (stack.method_7909().toString().equals("vcraft:" + name)) {
				player.method_31548().add(new class_1799(stack.method_7909()));
				System.out.println("given " + stack.method_7909());
				return;
			}
		}
		System.out.println("no " + name + " in the Food & Drink tab");
	}

	/**
	 * In one tick the client player ticks and gets its end event first, then each server entity in
	 * the overworld and then the end, and END_CLIENT_TICK runs last, after all server-side
	 * changes. Iterating a copy lets a tick add entities without a
	 * ConcurrentModificationException; the added ones are first ticked on the next call.
	 */
	void tick() {
		client.field_1724.method_5773();
		PlayerEvents.END_PLAYER_TICK.invoker().onEndTick(client.field_1724);
		for (class_3218 world : List.of(overworld, end)) {
			for (class_1297 entity : List.copyOf(world.entities)) {
				entity.method_5773();
				if (entity instanceof class_1657 p)
					PlayerEvents.END_PLAYER_TICK.invoker().onEndTick(p);
				if (entity.isRemoved())
					System.out.printf("removed %s at %.2f %.2f %.2f%n", entity.method_5477().getString(), entity.method_23317(), entity.method_23318(), entity.method_23321());
			}
			// Removed entities are dropped only after the whole pass, so one removed by another
			// entity's tick still ticks and is reported in this pass.
			world.entities.removeIf(class_1297::isRemoved);
		}
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
	}

	/**
	 * player is set first because enter reads it; JOIN fires once the player is in its world and
	 * the new client player exists.
	 */
	void join(class_3222 joined) {
		player = joined;
		enter();
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
	}

	/**
	 * Each call makes a new client player object in clientWorld after removing the previous one,
	 * so data held on the old client object is left behind; the list entry carries the current
	 * game mode.
	 */
	void enter() {
		server.players.add(player);
		player.method_37908().method_8649(player);
		clientWorld.entities.remove(client.field_1724);
		client.field_1724 = new class_1657(clientWorld, profile);
		clientWorld.entities.add(client.field_1724);
		client.method_1562().players.put(profile.getId(), new class_640(player.field_13974.gameMode));
	}

	/**
	 * Only the server side is undone; the client player stays until the next enter replaces it.
	 */
	void leave(class_3222 left) {
		server.players.remove(left);
		left.method_37908().entities.remove(left);
	}

	/**
	 * Encodes each attachment with its persistence codec, keyed by the identifier string. A type
	 * built without persistent has a null codec and makes this throw. status and the tests compare
	 * these maps.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Map<String, Object> save(class_1297 entity) {
		Map<String, Object> saved = new LinkedHashMap<>();
		entity.attachments.forEach((type, value) -> saved.put(type.identifier().toString(), ((AttachmentType) type).persistenceCodec().encode(value)));
		return saved;
	}

	/**
	 * For each entity in the player's world with a registered factory, builds a renderer, fills a
	 * fresh state from the entity and draws into a consumer that records the layer texture of each
	 * cuboid. The printed count is the number of cuboid calls, the texture list drops repeats, and
	 * the last value tells whether the pose stack ended empty. Entities without a factory are
	 * skipped silently.
	 */
	@SuppressWarnings("unchecked")
	void render() {
		for (class_1297 entity : player.method_37908().entities) {
			class_5617<class_1297> factory = (class_5617<class_1297>) EntityRendererRegistry.get(entity.getType());
			if (factory == null)
				continue;
			class_897<class_1297, class_10042> renderer = (class_897<class_1297, class_10042>) factory.create(new class_5617.class_5618());
			class_10042 state = renderer.method_55269();
			renderer.method_62354(entity, state, 1);
			class_4587 matrices = new class_4587();
			List<String> drawn = new ArrayList<>();
			renderer.method_3936(state, matrices, layer -> (pose, cuboid) -> drawn.add(layer.texture().toString()), 15728880);
			System.out.printf("render %s: %d cuboids with %s, yaw %.1f pitch %.1f, pose stack back: %s%n", entity.method_5477().getString(), drawn.size(), drawn.stream().distinct().toList(),
					state.field_53447, state.field_53448, matrices.isEmpty());
		}
	}

	/**
	 * Any game mode but the creative constant prints as survival, and any world but the overworld
	 * prints as end; effects with duration -1 are marked endless.
	 */
	void status() {
		System.out.println("server variables " + save(player) + "\nclient variables " + save(client.field_1724));
		System.out.printf("health %.1f/%.1f, attack damage %.1f, armor %.1f, movement speed %.2f, effects %s, may fly %s, %s%n", player.getHealth(), player.getMaxHealth(),
				player.method_45325(class_5134.field_23721), player.method_45325(class_5134.field_23724), player.method_45325(class_5134.field_23719),
				player.getStatusEffects().stream().map(e -> e.effect().id().path() + (e.duration() == -1 ? " (endless)" : "")).toList(), player.method_31549().field_7478,
				player.field_13974.gameMode == class_1934.field_9220 ? "creative" : "survival");
		System.out.printf("position %.2f %.2f %.2f in the %s, inventory %s%n", player.method_23317(), player.method_23318(), player.method_23321(), player.method_37908() == overworld ? "overworld" : "end",
				player.method_31548().stream().map(stack -> stack.method_7909().toString()).toList());
	}
}
