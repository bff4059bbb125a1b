/*
 * Binds the anvil menu type to AnvilguiScreen during client setup, so that when this menu opens on
 * the client it is shown with that screen's constructor.
 */
package net.mcreator.customizablekatanamod.init;

import net.mcreator.customizablekatanamod.client.gui.AnvilguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BladeboundModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread instead of running it on the parallel
		// setup thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BladeboundModMenus.ANVILGUI.get(), AnvilguiScreen::new);
		});
	}
}
