// Stand-in for the game (stubs/), not the game itself.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	/**
	 * The server menu becomes the player's; the client builds its own through the menu type from
	 * the same extra data (the position), gets the server's slots, and opens the bound screen.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(++containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		LocalPlayer client = player.client;
		if (client == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		AbstractContainerMenu clientMenu = menu.m_6772_().create(menu.f_38840_, client.m_150109_(), extraData);
		client.f_36096_ = clientMenu;
		menu.client = clientMenu;
		menu.m_38946_();
		Minecraft.m_91087_().m_91152_(MenuScreens.create(menu.m_6772_(), clientMenu, client.m_150109_(), provider.m_5446_()));
	}
}
