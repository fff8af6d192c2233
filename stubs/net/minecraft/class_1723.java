// Stand-in for Minecraft's PlayerScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1723 {
	private final List<class_1799> craftingInput = new ArrayList<>();

	public List<class_1799> method_29281() {
		return craftingInput;
	}
}
