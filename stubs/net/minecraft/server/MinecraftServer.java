// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final GameRules gameRules = new GameRules();
	private final RecipeManager recipeManager = new RecipeManager();
	private final ServerLevel overworld = new ServerLevel(this);
	private final Queue<Runnable> pendingWork = new ArrayDeque<>();

	public Commands m_129892_() {
		return commands;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public RecipeManager m_129894_() {
		return recipeManager;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/**
	 * Work handed over from elsewhere, such as a client's message; it runs at the next tick.
	 */
	public void execute(Runnable work) {
		pendingWork.add(work);
	}

	/**
	 * One server tick: the work handed over before it, then ServerTickEvent at its start and end,
	 * the level ticked between them.
	 */
	public void tick() {
		for (int i = pendingWork.size(); i > 0; i--)
			pendingWork.poll().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
