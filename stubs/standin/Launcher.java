// Stand-in for the game (stubs/), not the game itself.
package standin;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Starts the stand-in game: loads the mod, prints what it registered, puts a player in the world
 * and runs each argument as a command that player typed, printing the replies.
 */
public final class Launcher {
	public static void main(String[] args) {
		Game game = Game.get();
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<ResourceLocation> mine = registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).toList();
			if (!mine.isEmpty())
				System.out.println(registry.getRegistryName().m_135815_() + ": " + mine);
		}
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.registry(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys())
			System.out.println("tab " + id + ": " + tabs.getValue(id).getDisplayItems());
		GameRules.keys().forEach(key -> System.out.println("game rule: " + key.m_46328_() + " = " + game.server.m_129900_().m_46170_((GameRules.Key) key)));
		Minecraft.m_91087_().keyMappings.forEach(key -> System.out.println("key: " + key.m_90860_()));
		System.out.println("commands: " + game.server.m_129892_().m_82094_().literals());
		ServerPlayer player = game.join("Player");
		for (String line : args) {
			System.out.println("> " + line);
			int seen = player.messages.size();
			int ran = game.server.m_129892_().gameCommands.size();
			game.server.m_129892_().m_230957_(player.m_20203_(), line);
			for (Component reply : player.messages.subList(seen, player.messages.size()))
				System.out.println(reply.getString());
			if (game.server.m_129892_().gameCommands.size() > ran)
				System.out.println("(a command of the game itself: the stand-in does not run it)");
		}
	}
}
