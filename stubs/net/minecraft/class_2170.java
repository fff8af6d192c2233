// Stand-in for Minecraft's CommandManager.
package net.minecraft;

public class class_2170 {
	/**
	 * Only kill works; Minecraft parses any command.
	 */
	public void method_44252(class_2168 source, String command) {
		if (command.equals("kill") && source.entity() != null) {
			source.entity().method_31472();
			System.out.println("kill: " + source.name() + " removed");
		} else {
			System.out.println("command refused: " + command);
		}
	}
}
