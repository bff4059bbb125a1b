// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server) {
		super(false, server);
	}
}
