/*
 * Registers every item in the "bladebound" namespace through one DeferredRegister, and on the
 * client attaches model predicates to the katanas and to the heatable materials and blades. Each
 * public constant is a RegistryObject handle that only resolves once the item registry event has
 * run. Entries backed by blocks go through block(), which wraps a block from BladeboundModBlocks
 * in a plain BlockItem. clientLoad runs at client setup, after registration, and calls get() on
 * these handles. It therefore depends on REGISTRY having been attached to the mod event bus so the
 * items exist. Katana predicates read only the stack, while heat predicates hand level, position,
 * holder and stack to HeatProcedure.
 */
package net.mcreator.customizablekatanamod.init;

import net.mcreator.customizablekatanamod.item.AsteroidMetalsItem;
import net.mcreator.customizablekatanamod.item.BlackSteelBladeItem;
import net.mcreator.customizablekatanamod.item.BlackSteelItem;
import net.mcreator.customizablekatanamod.item.BlackSteelKatanaItem;
import net.mcreator.customizablekatanamod.item.BlueKatanaItem;
import net.mcreator.customizablekatanamod.item.GoldSteelAlloyItem;
import net.mcreator.customizablekatanamod.item.Guard1Item;
import net.mcreator.customizablekatanamod.item.Guard2Item;
import net.mcreator.customizablekatanamod.item.Guard3Item;
import net.mcreator.customizablekatanamod.item.Guard4Item;
import net.mcreator.customizablekatanamod.item.Handle1Item;
import net.mcreator.customizablekatanamod.item.Handle2Item;
import net.mcreator.customizablekatanamod.item.Handle3Item;
import net.mcreator.customizablekatanamod.item.Handle4Item;
import net.mcreator.customizablekatanamod.item.Handle5Item;
import net.mcreator.customizablekatanamod.item.Handle6Item;
import net.mcreator.customizablekatanamod.item.MixedSteelKatanaItem;
import net.mcreator.customizablekatanamod.item.NetherackAlloyBladeItem;
import net.mcreator.customizablekatanamod.item.NetherackAlloyItem;
import net.mcreator.customizablekatanamod.item.PrismarineAlloyBladeItem;
import net.mcreator.customizablekatanamod.item.PrismarineAlloyItem;
import net.mcreator.customizablekatanamod.item.PureBlackSteelBladeItem;
import net.mcreator.customizablekatanamod.item.PurifiedBlackSteelItem;
import net.mcreator.customizablekatanamod.item.PurifiedBlackSteelKatanaItem;
import net.mcreator.customizablekatanamod.item.RedSteelKatanaItem;
import net.mcreator.customizablekatanamod.item.ScrapMetalItem;
import net.mcreator.customizablekatanamod.item.SteelAlloyBladeItem;
import net.mcreator.customizablekatanamod.item.SteelBladeItem;
import net.mcreator.customizablekatanamod.item.SteelItem;
import net.mcreator.customizablekatanamod.item.SteelKatanaItem;
import net.mcreator.customizablekatanamod.item.SuperFuelItem;
import net.mcreator.customizablekatanamod.item.VvItem;
import net.mcreator.customizablekatanamod.procedures.HeatProcedure;
import net.mcreator.customizablekatanamod.procedures.KatanaGuardPropertyValueProviderProcedure;
import net.mcreator.customizablekatanamod.procedures.KatanaHandlePropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BladeboundModItems {
	/**
	 * Every id below is prefixed with this namespace, so "steel_katana" becomes
	 * bladebound:steel_katana. Changing it renames all items, and ids stored in existing worlds
	 * would no longer resolve.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bladebound");
	/**
	 * Each supplier runs once, during the item registry event, not at class load. Until then the
	 * field is only a handle, and calling get() on it throws. These six katanas are the ones
	 * clientLoad gives a handle and a guard predicate.
	 */
	public static final RegistryObject<Item> STEEL_KATANA = REGISTRY.register("steel_katana", () -> new SteelKatanaItem());
	public static final RegistryObject<Item> BLACK_STEEL_KATANA = REGISTRY.register("black_steel_katana", () -> new BlackSteelKatanaItem());
	public static final RegistryObject<Item> PURIFIED_BLACK_STEEL_KATANA = REGISTRY.register("purified_black_steel_katana", () -> new PurifiedBlackSteelKatanaItem());
	public static final RegistryObject<Item> BLUE_KATANA = REGISTRY.register("blue_katana", () -> new BlueKatanaItem());
	public static final RegistryObject<Item> RED_STEEL_KATANA = REGISTRY.register("red_steel_katana", () -> new RedSteelKatanaItem());
	public static final RegistryObject<Item> MIXED_STEEL_KATANA = REGISTRY.register("mixed_steel_katana", () -> new MixedSteelKatanaItem());
	/**
	 * These five materials, plus gold_steel_alloy and asteroid_metals further down, each get a
	 * heat predicate in clientLoad.
	 */
	public static final RegistryObject<Item> STEEL = REGISTRY.register("steel", () -> new SteelItem());
	public static final RegistryObject<Item> BLACK_STEEL = REGISTRY.register("black_steel", () -> new BlackSteelItem());
	public static final RegistryObject<Item> PURIFIED_BLACK_STEEL = REGISTRY.register("purified_black_steel", () -> new PurifiedBlackSteelItem());
	public static final RegistryObject<Item> PRISMARINE_ALLOY = REGISTRY.register("prismarine_alloy", () -> new PrismarineAlloyItem());
	public static final RegistryObject<Item> NETHERACK_ALLOY = REGISTRY.register("netherack_alloy", () -> new NetherackAlloyItem());
	/**
	 * Each of these six blades gets its own heat predicate in clientLoad, with the same
	 * HeatProcedure call as the materials.
	 */
	public static final RegistryObject<Item> STEEL_BLADE = REGISTRY.register("steel_blade", () -> new SteelBladeItem());
	public static final RegistryObject<Item> BLACK_STEEL_BLADE = REGISTRY.register("black_steel_blade", () -> new BlackSteelBladeItem());
	public static final RegistryObject<Item> PURE_BLACK_STEEL_BLADE = REGISTRY.register("pure_black_steel_blade", () -> new PureBlackSteelBladeItem());
	public static final RegistryObject<Item> PRISMARINE_ALLOY_BLADE = REGISTRY.register("prismarine_alloy_blade", () -> new PrismarineAlloyBladeItem());
	public static final RegistryObject<Item> NETHERACK_ALLOY_BLADE = REGISTRY.register("netherack_alloy_blade", () -> new NetherackAlloyBladeItem());
	public static final RegistryObject<Item> STEEL_ALLOY_BLADE = REGISTRY.register("steel_alloy_blade", () -> new SteelAlloyBladeItem());
	/**
	 * The guard and handle parts registered here get no predicates in clientLoad. Only the katanas
	 * carry the handle and guard properties.
	 */
	public static final RegistryObject<Item> GUARD_1 = REGISTRY.register("guard_1", () -> new Guard1Item());
	public static final RegistryObject<Item> GUARD_2 = REGISTRY.register("guard_2", () -> new Guard2Item());
	public static final RegistryObject<Item> GUARD_3 = REGISTRY.register("guard_3", () -> new Guard3Item());
	public static final RegistryObject<Item> GUARD_4 = REGISTRY.register("guard_4", () -> new Guard4Item());
	public static final RegistryObject<Item> HANDLE_1 = REGISTRY.register("handle_1", () -> new Handle1Item());
	public static final RegistryObject<Item> HANDLE_2 = REGISTRY.register("handle_2", () -> new Handle2Item());
	public static final RegistryObject<Item> HANDLE_3 = REGISTRY.register("handle_3", () -> new Handle3Item());
	public static final RegistryObject<Item> HANDLE_4 = REGISTRY.register("handle_4", () -> new Handle4Item());
	public static final RegistryObject<Item> HANDLE_5 = REGISTRY.register("handle_5", () -> new Handle5Item());
	public static final RegistryObject<Item> HANDLE_6 = REGISTRY.register("handle_6", () -> new Handle6Item());
	/**
	 * These entries take their id from the matching block rather than a literal, so renaming the
	 * block renames its item too.
	 */
	public static final RegistryObject<Item> SWORD_MAKERS_ANVIL = block(BladeboundModBlocks.SWORD_MAKERS_ANVIL);
	public static final RegistryObject<Item> KILN = block(BladeboundModBlocks.KILN);
	public static final RegistryObject<Item> SUPER_FUEL = REGISTRY.register("super_fuel", () -> new SuperFuelItem());
	public static final RegistryObject<Item> GOLD_STEEL_ALLOY = REGISTRY.register("gold_steel_alloy", () -> new GoldSteelAlloyItem());
	public static final RegistryObject<Item> BURNER = block(BladeboundModBlocks.BURNER);
	public static final RegistryObject<Item> SCRAP_METAL = REGISTRY.register("scrap_metal", () -> new ScrapMetalItem());
	public static final RegistryObject<Item> VV = REGISTRY.register("vv", () -> new VvItem());
	public static final RegistryObject<Item> ASTEROID = block(BladeboundModBlocks.ASTEROID);
	public static final RegistryObject<Item> ASTEROID_ORE = block(BladeboundModBlocks.ASTEROID_ORE);
	public static final RegistryObject<Item> ASTEROID_METALS = REGISTRY.register("asteroid_metals", () -> new AsteroidMetalsItem());
	/**
	 * The Block is fetched with block.get() only inside the supplier, which runs during item
	 * registration; Forge registers blocks before items, so the block already exists by then. The
	 * item is registered in this register's namespace under the name m_135815_ gives from the
	 * block's id. With a fresh Item.Properties and nothing set on it, no stack size or other
	 * setting is chosen here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * This method fires once per client start, during setup and after all registries are filled.
	 * That is why the get() calls below cannot hit an unregistered item.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run in parallel across mods, so the ItemProperties writes are queued
		// with enqueueWork to run on the main thread instead of inside the event handler.
		event.enqueueWork(() -> {
			// Each katana has two predicates that read only the stack: handle from
			// KatanaHandlePropertyValueProviderProcedure and guard from
			// KatanaGuardPropertyValueProviderProcedure. The name must match the predicate in the
			// item model overrides exactly, or the variant textures never switch.
			ItemProperties.register(STEEL_KATANA.get(), new ResourceLocation("bladebound:steel_katana_handle"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaHandlePropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(STEEL_KATANA.get(), new ResourceLocation("bladebound:steel_katana_guard"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaGuardPropertyValueProviderProcedure.execute(itemStackToRender));
			// The remaining katanas repeat the same handle/guard pair, each prefixed with its own
			// item id. A katana added to the list above needs a matching pair here and in its
			// model.
			ItemProperties.register(BLACK_STEEL_KATANA.get(), new ResourceLocation("bladebound:black_steel_katana_handle"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaHandlePropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(BLACK_STEEL_KATANA.get(), new ResourceLocation("bladebound:black_steel_katana_guard"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaGuardPropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(PURIFIED_BLACK_STEEL_KATANA.get(), new ResourceLocation("bladebound:purified_black_steel_katana_handle"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaHandlePropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(PURIFIED_BLACK_STEEL_KATANA.get(), new ResourceLocation("bladebound:purified_black_steel_katana_guard"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaGuardPropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(BLUE_KATANA.get(), new ResourceLocation("bladebound:blue_katana_handle"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaHandlePropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(BLUE_KATANA.get(), new ResourceLocation("bladebound:blue_katana_guard"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaGuardPropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(RED_STEEL_KATANA.get(), new ResourceLocation("bladebound:red_steel_katana_handle"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaHandlePropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(RED_STEEL_KATANA.get(), new ResourceLocation("bladebound:red_steel_katana_guard"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaGuardPropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(MIXED_STEEL_KATANA.get(), new ResourceLocation("bladebound:mixed_steel_katana_handle"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaHandlePropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(MIXED_STEEL_KATANA.get(), new ResourceLocation("bladebound:mixed_steel_katana_guard"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KatanaGuardPropertyValueProviderProcedure.execute(itemStackToRender));
			// If no entity holds the stack, the level falls back to clientWorld, the three
			// coordinates (from m_20185_, m_20186_ and m_20189_ otherwise) fall back to 0, and a
			// null entity is passed on. The double from HeatProcedure is cast to float. A model
			// override applies when the value is at least its threshold, so a result of 1 picks an
			// override set at 1, while 0 leaves the base model.
			ItemProperties.register(STEEL.get(), new ResourceLocation("bladebound:steel_heat"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			ItemProperties.register(BLACK_STEEL.get(), new ResourceLocation("bladebound:black_steel_heat"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			ItemProperties.register(PURIFIED_BLACK_STEEL.get(), new ResourceLocation("bladebound:purified_black_steel_heat"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			ItemProperties.register(PRISMARINE_ALLOY.get(), new ResourceLocation("bladebound:prismarine_alloy_heat"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			ItemProperties.register(NETHERACK_ALLOY.get(), new ResourceLocation("bladebound:netherack_alloy_heat"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			// Blade property names end in "_heated" while the material names end in "_heat", and
			// pure_black_steel_blade uses "_heat". Each string must match its own model file
			// literally, so copying a suffix from a neighbouring line is not safe.
			ItemProperties.register(STEEL_BLADE.get(), new ResourceLocation("bladebound:steel_blade_heated"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			ItemProperties.register(BLACK_STEEL_BLADE.get(), new ResourceLocation("bladebound:black_steel_blade_heated"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			ItemProperties.register(PURE_BLACK_STEEL_BLADE.get(), new ResourceLocation("bladebound:pure_black_steel_blade_heat"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			ItemProperties.register(PRISMARINE_ALLOY_BLADE.get(), new ResourceLocation("bladebound:prismarine_alloy_blade_heated"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			ItemProperties.register(NETHERACK_ALLOY_BLADE.get(), new ResourceLocation("bladebound:netherack_alloy_blade_heated"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			ItemProperties.register(STEEL_ALLOY_BLADE.get(), new ResourceLocation("bladebound:steel_alloy_blade_heated"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			// gold_steel_alloy sits later in the register list than the other materials.
			// clientLoad refers to it by field, so registration order does not affect this call.
			ItemProperties.register(GOLD_STEEL_ALLOY.get(), new ResourceLocation("bladebound:gold_steel_alloy_heat"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			// asteroid_metals uses the same heat lambda as the rest. Its predicate only has effect
			// if the item's model declares an override on bladebound:asteroid_metals_heat.
			ItemProperties.register(ASTEROID_METALS.get(), new ResourceLocation("bladebound:asteroid_metals_heat"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeatProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
		});
	}
}
