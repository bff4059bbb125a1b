package net.mcreator.customizablekatanamod.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * Returns true only when the stored purity is 15 or more, so 15 and 20 qualify and 14 does not.
 */
public class ShinydisplayProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("purity") >= 15) {
			return true;
		}
		return false;
	}
}
