/*
 * Cycles the "handle" number stored on a living entity's main-hand item through 1 to 6. Each call
 * adds one and turns 7 back into 1, so an unset 0 becomes 1 and 6 wraps to 1.
 */
package net.mcreator.customizablekatanamod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChangeHandleOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null entity stops here. A non-living entity gets the empty-stack constant in place of
		// a held item.
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("handle", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("handle") + 1);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("handle") == 7) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("handle", 1);
		}
	}
}
