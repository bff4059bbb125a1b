/*
 * Formats the entity's persistent "strikes" number as text with no decimal places. A null entity
 * gives empty text.
 */
package net.mcreator.customizablekatanamod.procedures;

import net.minecraft.world.entity.Entity;

public class DisplaystrikesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##").format(entity.getPersistentData().m_128459_("strikes"));
	}
}
