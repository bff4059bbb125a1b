/*
 * Returns the stack's stored "handle" number; a stack without one reads as 0.
 */
package net.mcreator.customizablekatanamod.procedures;

import net.minecraft.world.item.ItemStack;

public class KatanaHandlePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("handle");
	}
}
