/*
 * Defines the boolean gamerule showkatanaids in the player category, off by default, and reads it
 * through SHOWKATANAIDS.
 */
package net.mcreator.customizablekatanamod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BladeboundModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SHOWKATANAIDS = GameRules.m_46189_("showkatanaids", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
