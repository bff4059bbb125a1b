/*
 * Registers two client key mappings, G and H by default, whose presses step the held katana's
 * guard or handle. Each press sends a KatanaKeyMessage to the server and also runs the same action
 * at once on the local player.
 */
package net.mcreator.customizablekatanamod.init;

import net.mcreator.customizablekatanamod.BladeboundMod;
import net.mcreator.customizablekatanamod.network.KatanaKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BladeboundModKeyMappings {
	// 71 and 72 are GLFW's G and H keys.
	public static final KeyMapping CHANGE = key("key.bladebound.change", 71, KatanaKeyMessage.GUARD);
	public static final KeyMapping CHANGE_HANDLE = key("key.bladebound.change_handle", 72, KatanaKeyMessage.HANDLE);

	/**
	 * Each press steps the main-hand katana for the local player and, by message, for the server
	 * player.
	 */
	private static KeyMapping key(String name, int keyCode, int message) {
		return new KeyMapping(name, keyCode, "key.categories.misc") {
			// Each mapping keeps its own last state, so the two keys never share an edge.
			private boolean isDownOld = false;

			@Override
			public void m_7249_(boolean isDown) {
				super.m_7249_(isDown);
				// Acts only on the change from released to pressed; holding the key repeats isDown
				// as true without sending again.
				if (isDownOld != isDown && isDown) {
					BladeboundMod.PACKET_HANDLER.sendToServer(new KatanaKeyMessage(message));
					KatanaKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, message);
				}
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE);
		event.register(CHANGE_HANDLE);
	}
}
