/*
 * Registers the mod's single menu type, "anvilgui", in the "bladebound" namespace.
 * IForgeMenuType.create takes a factory that also receives the extra buffer sent when the menu
 * opens, so AnvilguiMenu::new must accept the window id, inventory and that buffer.
 */
package net.mcreator.customizablekatanamod.init;

import net.mcreator.customizablekatanamod.world.inventory.AnvilguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BladeboundModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bladebound");
	public static final RegistryObject<MenuType<AnvilguiMenu>> ANVILGUI = REGISTRY.register("anvilgui", () -> IForgeMenuType.create(AnvilguiMenu::new));
}
