/*
 * Sends a player two chat lines showing the "handle" and "guard" numbers of the item in their main
 * hand. Both lines are skipped on the client side, so each message is sent once.
 */
package net.mcreator.customizablekatanamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IdcomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The "##.##" format drops trailing zeros, so a stored 3.0 shows as "Handle:3".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(
							("Handle:" + new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("handle")))),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Guard:" + new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("guard")))),
					false);
	}
}
