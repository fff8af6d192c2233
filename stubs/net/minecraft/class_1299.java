// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>(class_5321.method_29179(class_7924.field_41266, class_2960.method_60654("player")), 0.6f, 1.8f);
	final class_5321<class_1299<?>> key;
	final float width;
	final float height;

	public class_1299(class_5321<class_1299<?>> key, float width, float height) {
		this.key = key;
		this.width = width;
		this.height = height;
	}

	@Override
	public String toString() {
		return key.method_29177().toString();
	}

	public static class class_1300<T extends class_1297> {
		private float width = 0.6f;
		private float height = 1.8f;

		/**
		 * The factory and spawn group are discarded, so types built here cannot create entities,
		 * unlike Minecraft's EntityType.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 spawnGroup) {
			return new class_1300<>();
		}

		public class_1300<T> method_27299(int maxTrackingRange) {
			return this;
		}

		public class_1300<T> method_27300(int trackingTickInterval) {
			return this;
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(key, width, height);
		}
	}
}
