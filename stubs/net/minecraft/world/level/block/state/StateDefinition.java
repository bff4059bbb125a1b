// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	private StateDefinition(List<Property<?>> properties, S any) {
		this.any = any;
	}

	/**
	 * The state that holds the first possible value of every property.
	 */
	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added) {
				if (properties.contains(property))
					throw new IllegalArgumentException("Duplicate property " + property);
				properties.add(property);
			}
			return this;
		}

		/**
		 * Only the state holding each property's first value is built, while the game builds one
		 * state for every combination of values.
		 */
		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
			properties.forEach(p -> first.put(p, p.m_6908_().get(0)));
			return new StateDefinition<>(List.copyOf(properties), factory.apply(first));
		}
	}
}
