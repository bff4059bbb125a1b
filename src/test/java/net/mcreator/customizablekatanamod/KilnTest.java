/*
 * Exercises the kiln: lighting it with fuel, heating metal held against it, and burning out on its
 * 20-tick update. It also covers item heat and purity as they tick in an inventory, the tooltip
 * and glint, and its block entity's drops and saved data.
 */
package net.mcreator.customizablekatanamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.customizablekatanamod.block.KilnBlock;
import net.mcreator.customizablekatanamod.block.entity.KilnBlockEntity;
import net.mcreator.customizablekatanamod.init.BladeboundModBlocks;
import net.mcreator.customizablekatanamod.init.BladeboundModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class KilnTest extends GameTestBase {
	private static final BlockPos KILN = new BlockPos(-3, 64, 4);

	@BeforeEach
	void placeKiln() {
		// Setting air first removes any kiln left by an earlier test in the shared world, so the
		// new one starts unlit and empty.
		place(KILN, Blocks.f_50016_);
		place(KILN, BladeboundModBlocks.KILN.get());
	}

	private int kilnState() {
		return level.m_8055_(KILN).m_61143_(KilnBlock.BLOCKSTATE);
	}

	@Test
	void charcoalLightsTheKilnWhichHeatsSteelUntilItBurnsOut() {
		hold(new ItemStack(Items.f_42414_, 2));
		rightClick(KILN);
		assertEquals(1, kilnState());
		// State 1 gives light level 10, and one of the two charcoal is used.
		assertEquals(10, level.m_8055_(KILN).m_60791_());
		assertEquals(1, player.m_21205_().m_41613_());

		ItemStack steel = new ItemStack(BladeboundModItems.STEEL.get());
		hold(steel);
		rightClick(KILN);
		assertEquals(600, steel.m_41784_().m_128459_("heated"));

		hold(ItemStack.f_41583_);
		// Burning out at 80 × 20 = 1600 ticks fits a burn time of 80 counted down once per 20-tick
		// update.
		GAME.tick(79 * 20);
		assertEquals(1, kilnState());
		GAME.tick(20);
		assertEquals(0, kilnState());
		assertEquals(0, level.m_8055_(KILN).m_60791_());
	}

	@Test
	void superFuelLightsItHotterAndOnlyMetalsAreHeated() {
		hold(new ItemStack(BladeboundModItems.SUPER_FUEL.get()));
		rightClick(KILN);
		assertEquals(2, kilnState());
		// Super fuel gives state 2 and 320 burn time, four times the 80 seen in the save test.
		assertEquals(320, level.m_7702_(KILN).getPersistentData().m_128459_("burntime"));
		assertTrue(player.m_21205_().m_41619_());
		ItemStack blade = new ItemStack(BladeboundModItems.STEEL_BLADE.get());
		hold(blade);
		rightClick(KILN);
		// Heating at state 2 writes 1200, twice the 600 of state 1.
		assertEquals(1200, blade.m_41784_().m_128459_("heated"));
		ItemStack guard = new ItemStack(BladeboundModItems.GUARD_1.get());
		hold(guard);
		rightClick(KILN);
		// The guard gets no heated tag, and the kiln stays lit.
		assertFalse(guard.m_41784_().m_128441_("heated"));
		assertEquals(2, kilnState());
	}

	@Test
	void anUnlitKilnLeavesSteelCold() {
		ItemStack steel = new ItemStack(BladeboundModItems.STEEL.get());
		hold(steel);
		rightClick(KILN);
		assertEquals(0, steel.m_41784_().m_128459_("heated"));
		assertEquals(0, kilnState());
	}

	@Test
	void heatedSteelCoolsByOneEachTickAndItsHeatPropertyFollows() {
		ItemStack steel = stack(BladeboundModItems.STEEL.get(), "heated", 3);
		player.m_150109_().m_6836_(5, steel);
		var heat = ItemProperties.getProperty(BladeboundModItems.STEEL.get(), new ResourceLocation("bladebound:steel_heat"));
		// The heat property is 1 at heated 3 and 0 once heated reaches 0.
		assertEquals(1f, heat.unclampedCall(steel, null, null, 0));
		GAME.tick(1);
		assertEquals(2, steel.m_41784_().m_128459_("heated"));
		GAME.tick(5);
		// Three ticks reach 0, and three more leave it at 0.
		assertEquals(0, steel.m_41784_().m_128459_("heated"));
		assertEquals(0f, heat.unclampedCall(steel, null, null, 0));
		// Ticking also gave the stack a purity of 10, though it was made with only a heated tag.
		assertEquals(10, steel.m_41784_().m_128459_("purity"));
	}

	@Test
	void asteroidMetalsRollAPurityOnceAndKeepIt() {
		for (int i = 0; i < 20; i++) {
			ItemStack metals = new ItemStack(BladeboundModItems.ASTEROID_METALS.get());
			player.m_150109_().m_6836_(1, metals);
			GAME.tick(1);
			double purity = metals.m_41784_().m_128459_("purity");
			// Twenty trials: each roll lands from 1 to 20 and stays fixed over later ticks.
			assertTrue(purity >= 1 && purity <= 20, "purity " + purity);
			GAME.tick(3);
			assertEquals(purity, metals.m_41784_().m_128459_("purity"));
		}
	}

	@Test
	void purityShowsInTheTooltipAndHighPurityGlints() {
		ItemStack pure = stack(BladeboundModItems.PRISMARINE_ALLOY_BLADE.get(), "purity", 15);
		List<Component> lines = new ArrayList<>();
		pure.m_41720_().m_7373_(pure, level, lines, null);
		// The tooltip shows purity / 10, so 15 shows as 1.5; untagged steel shows 1, and only the
		// first stack glints.
		assertEquals("Purity:1.5", lines.get(0).getString());
		assertTrue(pure.m_41790_());
		ItemStack plain = new ItemStack(BladeboundModItems.STEEL.get());
		lines.clear();
		plain.m_41720_().m_7373_(plain, level, lines, null);
		assertEquals("Purity:1", lines.get(0).getString());
		assertFalse(plain.m_41790_());
	}

	@Test
	void breakingTheKilnDropsItsContents() {
		KilnBlockEntity kiln = (KilnBlockEntity) level.m_7702_(KILN);
		kiln.m_6836_(0, new ItemStack(BladeboundModItems.STEEL.get(), 3));
		kiln.m_6836_(8, new ItemStack(Items.f_42414_));
		// Two partly filled slots give a comparator signal of 1.
		assertEquals(1, AbstractContainerMenu.m_38938_(kiln));
		int before = level.entities.size();
		level.m_7731_(KILN, Blocks.f_50016_.m_49966_(), 3);
		assertNull(level.m_7702_(KILN));
		List<ItemStack> drops = level.entities.subList(before, level.entities.size()).stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
		assertEquals(2, drops.size());
		// Drops come in slot order, slot 0's three steel before slot 8's item.
		assertSame(BladeboundModItems.STEEL.get(), drops.get(0).m_41720_());
		assertEquals(3, drops.get(0).m_41613_());
		assertSame(Items.f_42414_, drops.get(1).m_41720_());
	}

	@Test
	void theKilnsContentsAndBurnTimeAreSavedAndLoaded() {
		hold(new ItemStack(Items.f_42413_));
		rightClick(KILN);
		KilnBlockEntity kiln = (KilnBlockEntity) level.m_7702_(KILN);
		kiln.m_6836_(4, stack(BladeboundModItems.STEEL.get(), "purity", 12));
		// Saves without metadata and loads into a fresh block entity with the same position and
		// state.
		CompoundTag saved = kiln.m_187480_();
		KilnBlockEntity loaded = new KilnBlockEntity(KILN, level.m_8055_(KILN));
		loaded.m_142466_(saved);
		assertEquals(12, loaded.m_8020_(4).m_41784_().m_128459_("purity"));
		assertSame(BladeboundModItems.STEEL.get(), loaded.m_8020_(4).m_41720_());
		assertTrue(loaded.m_8020_(0).m_41619_());
		// The burn time, kept in persistent data, survives too; this fuel gave 80.
		assertEquals(80, loaded.getPersistentData().m_128459_("burntime"));
	}
}
