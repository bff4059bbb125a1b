/*
 * Sets the default purity of 10 when the stored purity is 0 or missing. Any other value is kept.
 */
package net.mcreator.customizablekatanamod.procedures;

import net.minecraft.world.item.ItemStack;

public class MetalpurityProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("purity") == 0) {
			itemstack.m_41784_().m_128347_("purity", 10);
		}
	}
}
