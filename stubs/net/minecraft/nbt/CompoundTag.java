// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of named values: numbers, strings, compounds and lists. Numbers read back as any number
 * type and a missing one reads as 0, as in the game.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double number(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/**
	 * Casts toward zero, so a stored -2.5 reads as -2, where the game floors it to -3.
	 */
	public int m_128451_(String key) {
		return (int) number(key);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public byte m_128445_(String key) {
		return (byte) number(key);
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The type is ignored, where the game gives an empty list when the elements are of another
	 * type.
	 */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
