package net.mcreator.customizablekatanamod.item;

import java.util.List;

import net.mcreator.customizablekatanamod.procedures.HeattimerProcedure;
import net.mcreator.customizablekatanamod.procedures.PuritydisplayProcedure;
import net.mcreator.customizablekatanamod.procedures.ShinydisplayProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * A metal or blade, the items with a heat model property: the kiln heats it, it cools by one each
 * inventory tick, its tooltip shows its purity and it glints at purity 15 or more.
 */
public class MetalItem extends Item {
	public MetalItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(PuritydisplayProcedure.execute(itemstack)));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return ShinydisplayProcedure.execute(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		HeattimerProcedure.execute(itemstack);
	}
}
