// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1309 {
	public final class_1723 field_7498 = new class_1723();
	private final class_1661 inventory = new class_1661();
	private final class_1656 abilities = new class_1656();
	private final GameProfile profile;

	public class_1657(class_1937 world, GameProfile profile) {
		super(class_1299.field_6097, world);
		this.profile = profile;
		this.uuid = profile.getId();
	}

	public GameProfile method_7334() {
		return profile;
	}

	@Override
	public class_2561 method_5477() {
		return class_2561.method_43470(profile.getName());
	}

	@Override
	public float method_5751() {
		return 1.62f;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public void method_7355() {
	}

	/**
	 * The overlay flag is ignored and the text printed; Minecraft shows overlay messages above the
	 * hotbar.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("chat: " + message.getString());
	}
}
