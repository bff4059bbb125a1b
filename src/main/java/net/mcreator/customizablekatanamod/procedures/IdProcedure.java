/*
 * Builds an id text from the stack's "handle" and "guard" numbers and stores it as katanaId in the
 * entity's player-variables capability, then syncs it. For example, handle 3 and guard 2 give
 * "Id:§13§12".
 */
package net.mcreator.customizablekatanamod.procedures;

import net.mcreator.customizablekatanamod.network.BladeboundModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class IdProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String text = "";
		text = "Id:" + "§" + 1 + new java.text.DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("handle")) + "§" + 1
				+ new java.text.DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("guard"));
		{
			String _setval = text;
			// An entity without this capability is left unchanged.
			entity.getCapability(BladeboundModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.katanaId = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
