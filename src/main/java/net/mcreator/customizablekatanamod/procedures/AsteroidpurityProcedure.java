/*
 * Gives a stack a random stored purity the first time it is seen, then runs HeattimerProcedure. A
 * first roll between 1 and 4 picks the upper bound of a second roll: 10 for a 1, 15 for a 2 or 3,
 * and 20 for a 4.
 */
package net.mcreator.customizablekatanamod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class AsteroidpurityProcedure {
	public static void execute(ItemStack itemstack) {
		double ran = 0;
		// Zero counts as unset, so a purity already rolled is kept on later calls.
		if (itemstack.m_41784_().m_128459_("purity") == 0) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (ran == 1) {
				itemstack.m_41784_().m_128347_("purity", Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			}
			if (ran == 2 || ran == 3) {
				itemstack.m_41784_().m_128347_("purity", Mth.m_216271_(RandomSource.m_216327_(), 1, 15));
			}
			if (ran == 4) {
				itemstack.m_41784_().m_128347_("purity", Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
			}
		}
		HeattimerProcedure.execute(itemstack);
	}
}
