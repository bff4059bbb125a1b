/*
 * Shows how long the STRIKESCOUNTER effect on a living entity has left, in seconds. Any other
 * entity, or one without the effect, gets empty text.
 */
package net.mcreator.customizablekatanamod.procedures;

import net.mcreator.customizablekatanamod.init.BladeboundModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisplaystriketimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get())) {
			// The duration is divided by 20 to turn ticks into seconds, so 100 ticks shows as "5".
			return new java.text.DecimalFormat("##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get()) ? _livEnt.m_21124_(BladeboundModMobEffects.STRIKESCOUNTER.get()).m_19557_() : 0) / 20);
		} else {
			return "";
		}
	}
}
