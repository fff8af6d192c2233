// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.Objects;

public class class_1792 implements class_1935 {
	private final class_5321<class_1792> key;

	public class_1792(class_1793 settings) {
		this.key = Objects.requireNonNull(settings.key, "Item id not set");
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}

	@Override
	public String toString() {
		return key.method_29177().toString();
	}

	public static class class_1793 {
		private class_5321<class_1792> key;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		/**
		 * Rarity and stack size are ignored here; Minecraft's Item settings keep both.
		 */
		public class_1793 method_7894(class_1814 rarity) {
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			return this;
		}
	}
}
