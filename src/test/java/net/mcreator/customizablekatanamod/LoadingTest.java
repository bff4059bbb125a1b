/*
 * Checks the mod's loaded content against the server and player inherited from GameTestBase. Each
 * public RegistryObject field of the block and item holders must match the Forge registry entry
 * for its id. Creative tabs must hold exact item lists in order, the showkatanaids rule must
 * default to off, and /getkatanaid must report the held katana's handle and guard.
 */
package net.mcreator.customizablekatanamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.customizablekatanamod.init.BladeboundModBlocks;
import net.mcreator.customizablekatanamod.init.BladeboundModGameRules;
import net.mcreator.customizablekatanamod.init.BladeboundModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest extends GameTestBase {
	/**
	 * Counts the public fields that hold a RegistryObject; each must be the registry's object for
	 * its id, with an m_135815_ equal to the lowercased field name, so a field named KILN needs
	 * kiln.
	 */
	private static <T> void assertRegistered(Class<?> holder, IForgeRegistry<T> registry, int expected) throws IllegalAccessException {
		int found = 0;
		for (Field field : holder.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object) {
				assertSame(object.get(), registry.getValue(object.getId()), object.getId().toString());
				assertEquals(field.getName().toLowerCase(), object.getId().m_135815_());
				found++;
			}
		}
		// The count is exact, so adding or dropping a registered field means changing the expected
		// number.
		assertEquals(expected, found);
	}

	@Test
	void everyBlockAndItemIsRegisteredUnderItsName() throws IllegalAccessException {
		assertRegistered(BladeboundModBlocks.class, ForgeRegistries.BLOCKS, 5);
		assertRegistered(BladeboundModItems.class, ForgeRegistries.ITEMS, 37);
		// Fails on the cast unless the KILN item is a BlockItem whose m_40614_ is the KILN block
		// itself.
		assertSame(BladeboundModBlocks.KILN.get(), ((net.minecraft.world.item.BlockItem) BladeboundModItems.KILN.get()).m_40614_());
	}

	/**
	 * Gives each display stack's item key by its m_135815_ alone, so the lists below carry no
	 * namespace.
	 */
	private static List<String> tab(String id) {
		return ForgeRegistries.registry(Registries.f_279569_).getValue(new ResourceLocation(id)).getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_())
				.toList();
	}

	@Test
	void creativeTabsHoldTheModsItemsInOrder() {
		// List equality checks order and size, so any extra or reordered item fails.
		assertEquals(List.of("steel", "black_steel", "purified_black_steel", "prismarine_alloy", "netherack_alloy", "super_fuel", "gold_steel_alloy", "scrap_metal", "vv"),
				tab("bladebound:katana_forge_materials"));
		assertEquals("Katana Forge Materials", ForgeRegistries.registry(Registries.f_279569_).getValue(new ResourceLocation("bladebound:katana_forge_materials")).m_40786_().getString());
		assertEquals(List.of("sword_makers_anvil", "kiln", "burner"), tab("functional_blocks"));
		assertEquals(List.of("steel_katana", "black_steel_katana", "purified_black_steel_katana", "blue_katana", "red_steel_katana", "mixed_steel_katana"), tab("combat"));
		assertEquals(List.of("steel_blade", "black_steel_blade", "pure_black_steel_blade", "prismarine_alloy_blade", "netherack_alloy_blade", "steel_alloy_blade", "guard_1", "guard_2",
				"guard_3", "guard_4", "handle_1", "handle_2", "handle_3", "handle_4", "handle_5", "handle_6"), tab("ingredients"));
		assertEquals(List.of("asteroid", "asteroid_ore"), tab("natural_blocks"));
	}

	@Test
	void showKatanaIdsGameRuleIsRegisteredAndOff() {
		assertEquals("showkatanaids", BladeboundModGameRules.SHOWKATANAIDS.m_46328_());
		assertFalse(GAME.server.m_129900_().m_46207_(BladeboundModGameRules.SHOWKATANAIDS));
	}

	/**
	 * Counts the player's messages first, so only the replies this line adds come back, as plain
	 * strings.
	 */
	private List<String> run(String command) {
		int seen = player.messages.size();
		GAME.server.m_129892_().m_230957_(player.m_20203_(), command);
		return player.messages.subList(seen, player.messages.size()).stream().map(Component::getString).toList();
	}

	@Test
	void getKatanaIdRepliesTheHeldKatanasHandleAndGuard() {
		ItemStack katana = stack(BladeboundModItems.STEEL_KATANA.get(), "handle", 3);
		// Guard is stored as a double, yet the reply must read Guard:2.
		katana.m_41784_().m_128347_("guard", 2);
		hold(katana);
		assertEquals(List.of("Handle:3", "Guard:2"), run("/getkatanaid"));
		hold(ItemStack.f_41583_);
		assertEquals(List.of("Handle:0", "Guard:0"), run("/getkatanaid"));
	}
}
