// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	public double func_233804_a_(Attribute attribute) {
		// The message names the attribute's translation key; the game's message uses its registry
		// name.
		if (!has(attribute))
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return values.get(attribute);
	}

	public boolean has(Attribute attribute) {
		return values.containsKey(attribute);
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.func_111110_b());
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
