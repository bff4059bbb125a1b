// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block m_60734_() {
		return owner;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	/**
	 * This builds a new state on every call, while the game returns one shared instance for each
	 * combination of values. The equals and hashCode methods below cover that gap, but states
	 * compared with == differ here where the game's would match.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	public FluidState m_60819_() {
		return owner.m_5888_(this);
	}

	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	public int m_60791_() {
		return owner.lightEmission(this);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState other && other.owner == owner && other.values.equals(values);
	}

	@Override
	public int hashCode() {
		return owner.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return "Block{" + owner + "}" + values;
	}
}
