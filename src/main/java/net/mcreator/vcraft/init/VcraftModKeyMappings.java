/*
 * Binds a client key, G by default, that shoots a laser. The binding's overridden press setter
 * fires once per press, sending a message to the server and also running the message's action for
 * the local player. A tick hook polls the binding whenever no screen is open.
 */
package net.mcreator.vcraft.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.vcraft.network.ShootLaserMessage;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class VcraftModKeyMappings {
	public static final class_304 SHOOT_LASER = new class_304("key.vcraft.shoot_laser", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void method_23481(boolean isDown) {
			super.method_23481(isDown);
			// Acts only on the up-to-down transition, so holding the key shoots once rather than
			// on every update.
			if (this.isDownOld != isDown && isDown) {
				ClientPlayNetworking.send(new ShootLaserMessage(0, 0));
				// Both sides run the action: the packet carries it to the server, and this call
				// runs it for the client player.
				ShootLaserMessage.pressAction(class_310.method_1551().field_1724, 0, 0);
			}
			this.isDownOld = isDown;
		}

		public int compareTo(Object o) {
			return (super.method_1430((class_304) o));
		}
	};

	public static void clientLoad() {
		KeyBindingHelper.registerKeyBinding(SHOOT_LASER);
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.field_1755 == null) {
				// The boolean result is ignored, because shots come from the press setter above
				// and not from this poll.
				SHOOT_LASER.method_1436();
			}
		});
	}
}
