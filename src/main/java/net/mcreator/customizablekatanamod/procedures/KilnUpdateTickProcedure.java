package net.mcreator.customizablekatanamod.procedures;

import net.mcreator.customizablekatanamod.block.KilnBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class KilnUpdateTickProcedure {
	/**
	 * One of the kiln's 20-tick loops: one less of the burn time, and the kiln goes out
	 * (BLOCKSTATE 0) when none is left.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity kiln = world.m_7702_(pos);
		if (kiln == null)
			return;
		CompoundTag data = kiln.getPersistentData();
		if (data.m_128459_("burntime") > 0)
			data.m_128347_("burntime", data.m_128459_("burntime") - 1);
		if (data.m_128459_("burntime") <= 0 && world.m_8055_(pos).m_61143_(KilnBlock.BLOCKSTATE) != 0)
			world.m_7731_(pos, world.m_8055_(pos).m_61124_(KilnBlock.BLOCKSTATE, 0), 3);
	}
}
