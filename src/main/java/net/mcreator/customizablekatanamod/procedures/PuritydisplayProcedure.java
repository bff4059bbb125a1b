/*
 * Returns "Purity:" followed by the purity divided by 10, storing the default 10 first when the
 * purity is 0. Purity 15 shows "Purity:1.5" and a fresh stack shows "Purity:1".
 */
package net.mcreator.customizablekatanamod.procedures;

import net.minecraft.world.item.ItemStack;

public class PuritydisplayProcedure {
	public static String execute(ItemStack itemstack) {
		if (0 == itemstack.m_41784_().m_128459_("purity")) {
			itemstack.m_41784_().m_128347_("purity", 10);
			return "Purity:" + new java.text.DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("purity") / 10);
		}
		return "Purity:" + new java.text.DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("purity") / 10);
	}
}
