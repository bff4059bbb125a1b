// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/**
	 * Lines that no registered command takes (the game's own, such as /item): kept, not run.
	 */
	public final List<String> gameCommands = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		// Where the game would run or reject an unknown command, this only stores the line and
		// returns 0.
		if (!dispatcher.has(command.split(" ", 2)[0])) {
			gameCommands.add(line);
			return 0;
		}
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			if (source.m_81373_() instanceof Player player)
				player.m_5661_(Component.m_237113_(e.getMessage()), false);
			return 0;
		}
	}
}
