// Stand-in for Minecraft's RegistryWrapper: only its WrapperLookup is named.
package net.minecraft;

public interface class_7225 {
	interface class_7874 {
	}
}
