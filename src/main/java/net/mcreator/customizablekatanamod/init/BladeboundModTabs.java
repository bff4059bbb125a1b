/*
 * Declares one creative tab owned by the mod and fills it with forging materials, and inserts the
 * mod's blocks, katanas and katana parts into four existing tabs. REGISTRY creates the tab only
 * once it is registered on the mod event bus. The tab listener runs on that same bus, once for
 * each tab being built.
 */
package net.mcreator.customizablekatanamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BladeboundModTabs {
	/**
	 * Entries registered here get ids in the bladebound namespace, such as
	 * bladebound:katana_forge_materials.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bladebound");
	/**
	 * The builder lambda runs only when the registry fires, and the icon lambda runs only when the
	 * icon is needed. Each item is fetched with .get() inside these lambdas, so the items must be
	 * registered before either lambda runs.
	 */
	public static final RegistryObject<CreativeModeTab> KATANA_FORGE_MATERIALS = REGISTRY.register("katana_forge_materials",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bladebound.katana_forge_materials")).m_257737_(() -> new ItemStack(BladeboundModItems.STEEL.get()))
					.m_257501_((parameters, tabData) -> {
						// The order of these nine calls is the order the entries appear in the
						// tab; moving a line reorders the tab.
						tabData.m_246326_(BladeboundModItems.STEEL.get());
						tabData.m_246326_(BladeboundModItems.BLACK_STEEL.get());
						tabData.m_246326_(BladeboundModItems.PURIFIED_BLACK_STEEL.get());
						tabData.m_246326_(BladeboundModItems.PRISMARINE_ALLOY.get());
						tabData.m_246326_(BladeboundModItems.NETHERACK_ALLOY.get());
						tabData.m_246326_(BladeboundModItems.SUPER_FUEL.get());
						tabData.m_246326_(BladeboundModItems.GOLD_STEEL_ALLOY.get());
						tabData.m_246326_(BladeboundModItems.SCRAP_METAL.get());
						tabData.m_246326_(BladeboundModItems.VV.get());
					}).m_257652_());

	/**
	 * The event fires for every tab. Only the four keys checked below receive entries, and every
	 * other tab is left untouched. Blocks are added through m_5456_ on the block, while items are
	 * added directly.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so a branch matches only when getTabKey returns the same key
		// instance as the CreativeModeTabs constant. The else-if chain means each event adds to
		// one tab at most.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(BladeboundModBlocks.SWORD_MAKERS_ANVIL.get().m_5456_());
			tabData.m_246326_(BladeboundModBlocks.KILN.get().m_5456_());
			tabData.m_246326_(BladeboundModBlocks.BURNER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(BladeboundModItems.STEEL_KATANA.get());
			tabData.m_246326_(BladeboundModItems.BLACK_STEEL_KATANA.get());
			tabData.m_246326_(BladeboundModItems.PURIFIED_BLACK_STEEL_KATANA.get());
			tabData.m_246326_(BladeboundModItems.BLUE_KATANA.get());
			tabData.m_246326_(BladeboundModItems.RED_STEEL_KATANA.get());
			tabData.m_246326_(BladeboundModItems.MIXED_STEEL_KATANA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(BladeboundModItems.STEEL_BLADE.get());
			tabData.m_246326_(BladeboundModItems.BLACK_STEEL_BLADE.get());
			tabData.m_246326_(BladeboundModItems.PURE_BLACK_STEEL_BLADE.get());
			tabData.m_246326_(BladeboundModItems.PRISMARINE_ALLOY_BLADE.get());
			tabData.m_246326_(BladeboundModItems.NETHERACK_ALLOY_BLADE.get());
			tabData.m_246326_(BladeboundModItems.STEEL_ALLOY_BLADE.get());
			tabData.m_246326_(BladeboundModItems.GUARD_1.get());
			tabData.m_246326_(BladeboundModItems.GUARD_2.get());
			tabData.m_246326_(BladeboundModItems.GUARD_3.get());
			tabData.m_246326_(BladeboundModItems.GUARD_4.get());
			tabData.m_246326_(BladeboundModItems.HANDLE_1.get());
			tabData.m_246326_(BladeboundModItems.HANDLE_2.get());
			tabData.m_246326_(BladeboundModItems.HANDLE_3.get());
			tabData.m_246326_(BladeboundModItems.HANDLE_4.get());
			tabData.m_246326_(BladeboundModItems.HANDLE_5.get());
			tabData.m_246326_(BladeboundModItems.HANDLE_6.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(BladeboundModBlocks.ASTEROID.get().m_5456_());
			tabData.m_246326_(BladeboundModBlocks.ASTEROID_ORE.get().m_5456_());
		}
	}
}
