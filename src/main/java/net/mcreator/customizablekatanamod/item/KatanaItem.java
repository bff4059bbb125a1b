package net.mcreator.customizablekatanamod.item;

import net.mcreator.customizablekatanamod.procedures.IdProcedure;
import net.mcreator.customizablekatanamod.procedures.PuritymodifierProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * A katana: a sword whose base attack damage is the base PuritymodifierProcedure scales by purity.
 */
public class KatanaItem extends SwordItem {
	public KatanaItem(float attackDamage) {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1500;
			}

			@Override
			public float m_6624_() {
				return 8f;
			}

			@Override
			public float m_6631_() {
				return attackDamage - 3;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 14;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41487_(1));
	}

	/**
	 * While it is the selected item, the katana's damage follows its purity and the holder's id
	 * text follows its handle and guard.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			PuritymodifierProcedure.execute(entity, itemstack);
			IdProcedure.execute(entity, itemstack);
		}
	}
}
