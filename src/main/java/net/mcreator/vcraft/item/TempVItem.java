/*
 * Defines an item whose use handler keeps the superclass result, calls method_6019 on the player
 * for the used hand, and then runs TempVOnPlayerStoppedUsingProcedure with the world, the player's
 * three coordinates and the player.
 */
package net.mcreator.vcraft.item;

import net.mcreator.vcraft.procedures.TempVOnPlayerStoppedUsingProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

public class TempVItem extends class_1792 {
	public TempVItem(class_1792.class_1793 properties) {
		// The properties get a different class_1814 constant from CompoundVItem.
		super(properties.method_7894(class_1814.field_8903).method_7889(1));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8946;
	}

	@Override
	public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
		return 5;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 retval = super.method_7836(world, entity, hand);
		entity.method_6019(hand);
		// Runs inside the use handler on each call, with coordinates read from the player at that
		// moment.
		TempVOnPlayerStoppedUsingProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
		return retval;
	}
}
