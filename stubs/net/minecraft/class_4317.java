// Stand-in for Minecraft's RepairItemRecipe: only the mixin's target.
package net.minecraft;

public class class_4317 {
}
