package net.mcreator.customizablekatanamod.procedures;

import net.mcreator.customizablekatanamod.block.KilnBlock;
import net.mcreator.customizablekatanamod.init.BladeboundModItems;
import net.mcreator.customizablekatanamod.item.MetalItem;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class HeatprocedureProcedure {
	/**
	 * The kiln's right-click, by what the entity holds: coal or charcoal lights it (BLOCKSTATE 1)
	 * for 80 of its loops and SUPER_FUEL lights it hotter (BLOCKSTATE 2) for 320, using up one; a
	 * metal or blade held at a lit kiln is heated for 600 ticks, 1200 at BLOCKSTATE 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		int blockstate = world.m_8055_(pos).m_61143_(KilnBlock.BLOCKSTATE);
		if (held.m_41720_() == Items.f_42413_ || held.m_41720_() == Items.f_42414_) {
			light(world, pos, 1, 80);
			held.m_41774_(1);
		} else if (held.m_41720_() == BladeboundModItems.SUPER_FUEL.get()) {
			light(world, pos, 2, 320);
			held.m_41774_(1);
		} else if (held.m_41720_() instanceof MetalItem && blockstate != 0) {
			held.m_41784_().m_128347_("heated", blockstate == 2 ? 1200 : 600);
		}
	}

	/**
	 * The burn time, counted in the kiln's 20-tick loops, is kept in its block entity's data.
	 */
	private static void light(LevelAccessor world, BlockPos pos, int blockstate, double burntime) {
		world.m_7731_(pos, world.m_8055_(pos).m_61124_(KilnBlock.BLOCKSTATE, blockstate), 3);
		world.m_7702_(pos).getPersistentData().m_128347_("burntime", burntime);
	}
}
