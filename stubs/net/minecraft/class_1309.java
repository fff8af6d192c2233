// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_6880<Double>, class_1324> attributes = new HashMap<>();
	private final Map<class_6880<?>, class_1293> effects = new LinkedHashMap<>();
	private float health;
	private int stuckArrows;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		health = getMaxHealth();
	}

	public class_1324 method_5996(class_6880<Double> attribute) {
		return attributes.computeIfAbsent(attribute, a -> new class_1324(a.value()));
	}

	public double method_45325(class_6880<Double> attribute) {
		return method_5996(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return (float) method_45325(class_5134.field_23716);
	}

	public boolean isDead() {
		return health <= 0;
	}

	@Override
	public void method_64419(class_1282 source, float amount) {
		// Damage comes straight off health with no armor, resistance or hurt cooldown; Minecraft's
		// LivingEntity applies all of these.
		health = Math.max(0, health - amount);
		System.out.printf("%s hurt by %s: health %.1f%n", method_5477().getString(), source.type().id().path(), health);
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public boolean method_6016(class_6880<?> effect) {
		return effects.remove(effect) != null;
	}

	public Collection<class_1293> getStatusEffects() {
		return effects.values();
	}

	public void method_6019(class_1268 hand) {
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int stuckArrows) {
		this.stuckArrows = stuckArrows;
	}
}
