/*
 * A stackable rare metal whose inventory tick hands the stack to AsteroidpurityProcedure.
 */
package net.mcreator.customizablekatanamod.item;

import net.mcreator.customizablekatanamod.procedures.AsteroidpurityProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AsteroidMetalsItem extends MetalItem {
	public AsteroidMetalsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	/**
	 * Rolls the stack's purity once instead; AsteroidpurityProcedure ends in the same cooling.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// MetalItem's tick is not called through super here, so this call is all the per-tick work
		// the stack gets.
		AsteroidpurityProcedure.execute(itemstack);
	}
}
