// Stand-in for the game (stubs/), not the game itself.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Commands of one literal word with no arguments, which is what the mod registers.
 */
public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new LinkedHashMap<>();

	/**
	 * Returns the builder, not Brigadier's built node, and a literal registered again replaces its
	 * command instead of merging.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
		return command;
	}

	public boolean has(String literal) {
		return commands.containsKey(literal);
	}

	public Set<String> literals() {
		return commands.keySet();
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String literal = input.split(" ", 2)[0];
		Command<S> command = commands.get(literal);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		if (!input.equals(literal))
			throw new CommandSyntaxException("Incorrect argument for command: " + input);
		return command.run(new CommandContext<>(source, input));
	}
}
