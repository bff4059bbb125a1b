/*
 * First gives the stack a default purity through MetalpurityProcedure. Then it lowers a nonzero
 * "heated" count by one per call, so 3 becomes 2.
 */
package net.mcreator.customizablekatanamod.procedures;

import net.minecraft.world.item.ItemStack;

public class HeattimerProcedure {
	public static void execute(ItemStack itemstack) {
		MetalpurityProcedure.execute(itemstack);
		if (itemstack.m_41784_().m_128459_("heated") != 0) {
			itemstack.m_41784_().m_128347_("heated", itemstack.m_41784_().m_128459_("heated") - 1);
		}
	}
}
