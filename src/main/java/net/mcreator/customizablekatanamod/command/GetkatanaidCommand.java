/*
 * Registers a /getkatanaid command that takes no arguments, passes the caller's entity to
 * IdcomProcedure and always returns 0.
 */
package net.mcreator.customizablekatanamod.command;

import net.mcreator.customizablekatanamod.procedures.IdcomProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetkatanaidCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("getkatanaid").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity, such as the console, gets a Forge fake player on a
			// server level; otherwise the entity can stay null when it is passed on.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			IdcomProcedure.execute(entity);
			return 0;
		}));
	}
}
