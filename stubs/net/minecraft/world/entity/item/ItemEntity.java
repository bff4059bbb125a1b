// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.item = item;
		m_6034_(x, y, z);
	}

	/**
	 * Nothing picks items up in the stand-in.
	 */
	public void m_32010_(int delay) {
	}

	public ItemStack m_32055_() {
		return item;
	}
}
