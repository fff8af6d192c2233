/*
 * Keeps five values per player in a persistent attachment and copies them to that player's client.
 * variablesLoad registers the sync payload and the server hooks. It sends a full sync on join,
 * after respawn, after a world change and at the end of any tick when the dirty flag is set. On
 * copy the values carry over only when alive is true. The client rebuilds its own copy by
 * serializing the received data and reading it back into its attachment.
 */
package net.mcreator.vcraft.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.vcraft.event.PlayerEvents;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_8942;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class VcraftModVariables {
	/**
	 * Saved through CODEC. getAttachedOrCreate fills in a no-arg PlayerVariables when a player has
	 * none, so every read below gets an object.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.create(class_2960.method_60655("vcraft", "player_variables"),
			builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	public static void variablesLoad() {
		PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
		ServerPlayerEvents.JOIN.register(player -> {
			ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)));
		});
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
			ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(newPlayer.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)));
		});
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
			// Sends only when method_8608 is false for the destination world.
			if (!destination.method_8608())
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)));
		});
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			// A packet goes out only on ticks after markSyncDirty was called. The flag is cleared
			// after sending, so two markSyncDirty calls in the same tick produce one message.
			if (entity instanceof class_3222 player && player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES)));
				player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
			}
		});
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			// When alive is false, nothing is copied and every field keeps its no-arg default, for
			// example time 0.0 and speed false.
			if (alive) {
				clone.temp_v_times = original.temp_v_times;
				clone.power = original.power;
				clone.temp_v_cooldown = original.temp_v_cooldown;
				clone.time = original.time;
				clone.speed = original.speed;
			}
			newPlayer.setAttached(PLAYER_VARIABLES, clone);
		});
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
		public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("vcraft", "player_variables_sync"));
		/**
		 * Fields travel as one keyed structure written by serialize, so decoding matches by name
		 * rather than by position.
		 */
		public static final class_9139<class_9129, PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, PlayerVariablesSyncMessage message) -> {
			class_11362 output = class_11362.method_71458(class_8942.field_60348);
			message.data.serialize(output);
			buffer.method_10794(output.method_71475());
		}, (class_9129 buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(class_11352.method_71417(class_8942.field_60348, buffer.method_56349(), buffer.method_10798()));
			return message;
		});

		@Override
		public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		/**
		 * Rather than storing message.data directly, it is serialized and read back into the
		 * client player's existing attachment, which deserialize then overwrites field by field.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final ClientPlayNetworking.Context context) {
			if (message.data != null)
				context.client().execute(() -> {
					class_11362 output = class_11362.method_71459(class_8942.field_60348, context.player().method_56673());
					message.data.serialize(output);
					context.player().getAttachedOrCreate(VcraftModVariables.PLAYER_VARIABLES).deserialize(class_11352.method_71417(class_8942.field_60348, context.player().method_56673(), output.method_71475()));
				});
		}
	}

	public static class PlayerVariables {
		/**
		 * Group order must match the five-argument constructor because apply passes the fields by
		 * position. Missing keys fall back to the orElse defaults, so incomplete saved data still
		 * loads.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder
				.create(builder -> builder
						.group(Codec.DOUBLE.fieldOf("temp_v_times").orElse(0.0).forGetter(vars -> vars.temp_v_times),
								Codec.STRING.fieldOf("power").orElse("").forGetter(vars -> vars.power),
								Codec.DOUBLE.fieldOf("temp_v_cooldown").orElse(0.0).forGetter(vars -> vars.temp_v_cooldown),
								Codec.DOUBLE.fieldOf("time").orElse(0.0).forGetter(vars -> vars.time), Codec.BOOL.fieldOf("speed").orElse(false).forGetter(vars -> vars.speed))
						.apply(builder, PlayerVariables::new));
		/**
		 * Not part of CODEC or serialize, so it is neither saved nor sent.
		 */
		boolean _syncDirty = false;
		public double temp_v_times = 0.0;
		public String power = "none";
		public double temp_v_cooldown = 0.0;
		public double time = 0.0;
		public boolean speed = false;

		public PlayerVariables() {
		}

		public PlayerVariables(double temp_v_times, String power, double temp_v_cooldown, double time, boolean speed) {
			this.temp_v_times = temp_v_times;
			this.power = power;
			this.temp_v_cooldown = temp_v_cooldown;
			this.time = time;
			this.speed = speed;
		}

		/**
		 * The keys match those in CODEC and those read by deserialize.
		 */
		public void serialize(class_11372 output) {
			output.method_71463("temp_v_times", temp_v_times);
			output.method_71469("power", power);
			output.method_71463("temp_v_cooldown", temp_v_cooldown);
			output.method_71463("time", time);
			output.method_71472("speed", speed);
		}

		/**
		 * Every field is assigned, and a missing key takes the given default, so no earlier value
		 * survives.
		 */
		public void deserialize(class_11368 input) {
			temp_v_times = input.method_71422("temp_v_times", 0);
			power = input.method_71428("power", "");
			temp_v_cooldown = input.method_71422("temp_v_cooldown", 0);
			time = input.method_71422("time", 0);
			speed = input.method_71433("speed", false);
		}

		/**
		 * Call this after changing a field on the server so the change reaches the client at the
		 * end of the player's next tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
