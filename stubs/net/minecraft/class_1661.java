// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1661 extends ArrayList<class_1799> {
	/**
	 * Zero maxCount returns zero; Minecraft instead counts matches without removing them.
	 */
	public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, List<class_1799> craftingInput) {
		int removed = 0;
		for (List<class_1799> stacks : List.of(this, craftingInput)) {
			for (class_1799 stack : stacks) {
				if (removed < maxCount && shouldRemove.test(stack)) {
					int count = Math.min(stack.count, maxCount - removed);
					stack.count -= count;
					removed += count;
				}
			}
			stacks.removeIf(class_1799::method_7960);
		}
		return removed;
	}
}
