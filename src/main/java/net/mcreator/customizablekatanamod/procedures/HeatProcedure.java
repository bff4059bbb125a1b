package net.mcreator.customizablekatanamod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HeatProcedure {
	/**
	 * The heat model property: 1 while the stack is heated, else 0. Only the stack is read, so a
	 * null world or entity (a stack drawn with no holder) is fine.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("heated") != 0) {
			return 1;
		}
		return 0;
	}
}
