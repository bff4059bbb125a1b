/*
 * Drives the sword maker's anvil as a player would: each test places and right-clicks the block,
 * fills the server menu's slots, and presses the hammer button kept by the open screen. Results
 * are read back from the output slot, the player's strike counter and effect, and the level's
 * recorded sounds. Every run has the same shape: an opening press, the strikes, then a closing
 * press after the 200-tick window. The strike count is what a test changes.
 */
package net.mcreator.customizablekatanamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.customizablekatanamod.client.gui.AnvilguiScreen;
import net.mcreator.customizablekatanamod.init.BladeboundModBlocks;
import net.mcreator.customizablekatanamod.init.BladeboundModItems;
import net.mcreator.customizablekatanamod.init.BladeboundModMobEffects;
import net.mcreator.customizablekatanamod.network.AnvilguiButtonMessage;
import net.mcreator.customizablekatanamod.world.inventory.AnvilguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

class AnvilTest extends GameTestBase {
	private static final BlockPos ANVIL = new BlockPos(2, 64, 2);
	private Map<Integer, Slot> slots;

	/**
	 * JUnit runs GameTestBase.joinWorld first, so player exists here; slots is the server menu's
	 * own map, the one the hammer reads.
	 */
	@BeforeEach
	void openAnvil() {
		place(ANVIL, BladeboundModBlocks.SWORD_MAKERS_ANVIL.get());
		assertEquals(InteractionResult.SUCCESS, rightClick(ANVIL));
		slots = ((AnvilguiMenu) player.f_36096_).get();
	}

	/**
	 * As a player puts a stack in: the server's slot, which the client's menu then gets.
	 */
	private void put(int slot, ItemStack stack) {
		slots.get(slot).m_5852_(stack);
		// Pushes the server slots to the client menu, which the steel test later reads.
		player.f_36096_.m_38946_();
	}

	/**
	 * The three inputs, heated, of the given purities.
	 */
	private void putHeated(Item item, double... purities) {
		for (int i = 0; i < 3; i++)
			put(i, heated(item, purities[i]));
	}

	private ItemStack slot(int slot) {
		return slots.get(slot).m_7993_();
	}

	/**
	 * As a player presses the hammer: one game tick after each press.
	 */
	private static void press(int times) {
		for (int i = 0; i < times; i++) {
			((ImageButton) AnvilguiMenu.guistate.get("button:imagebutton_hammer")).onPress();
			GAME.tick(1);
		}
	}

	/**
	 * The first press opens the 200-tick window, the strikes land in it, and the first press after
	 * it ends finishes the run.
	 */
	private void strikeRun(int strikes) {
		// strikeRun(30) is 32 presses: the opener and 30 strikes use 31 ticks, then 200 idle ticks
		// put the closing press past the window.
		press(1);
		press(strikes);
		GAME.tick(200);
		press(1);
	}

	private void assertOutput(Item item, double purity) {
		assertSame(item, slot(3).m_41720_());
		assertEquals(1, slot(3).m_41613_());
		assertEquals(purity, slot(3).m_41784_().m_128459_("purity"));
	}

	@Test
	void rightClickOpensTheAnvilMenuAndScreenAtItsPosition() {
		AnvilguiScreen screen = assertInstanceOf(AnvilguiScreen.class, Minecraft.m_91087_().f_91080_);
		AnvilguiMenu clientMenu = (AnvilguiMenu) Minecraft.m_91087_().f_91074_.f_36096_;
		assertSame(clientMenu, screen.m_6262_());
		assertEquals(List.of(2, 64, 2), List.of(clientMenu.x, clientMenu.y, clientMenu.z));
		assertEquals(6 + 36, clientMenu.f_38839_.size());
	}

	@Test
	void threeHeatedSteelForgeASteelBladeOfTheirMeanPurity() {
		// Mean purity (4 + 4 + 1) / 3 = 3.
		putHeated(BladeboundModItems.STEEL.get(), 4, 4, 1);
		strikeRun(30);
		assertOutput(BladeboundModItems.STEEL_BLADE.get(), 3);
		for (int i = 0; i < 3; i++)
			assertTrue(slot(i).m_41619_());
		assertEquals("block.anvil.place", level.sounds.get(level.sounds.size() - 1));
		assertSame(BladeboundModItems.STEEL_BLADE.get(), ((AnvilguiMenu) Minecraft.m_91087_().f_91074_.f_36096_).get().get(3).m_7993_().m_41720_());

		// The first blade still fills the output, so this run forges nothing: the output stays at
		// purity 3, not the mean 6, and the inputs remain.
		putHeated(BladeboundModItems.STEEL.get(), 6, 6, 6);
		strikeRun(30);
		assertOutput(BladeboundModItems.STEEL_BLADE.get(), 3);
		assertEquals(6, slot(0).m_41784_().m_128459_("purity"));
	}

	@Test
	void bladeGuardAndHandleAssembleAKatana() {
		put(0, stack(BladeboundModItems.STEEL_BLADE.get(), "purity", 7));
		put(1, new ItemStack(BladeboundModItems.GUARD_2.get()));
		put(2, new ItemStack(BladeboundModItems.HANDLE_3.get()));
		strikeRun(30);
		assertOutput(BladeboundModItems.STEEL_KATANA.get(), 7);
		// The guard and handle tags, 2 and 3, match the part items; the purity is the blade's.
		assertEquals(2, slot(3).m_41784_().m_128459_("guard"));
		assertEquals(3, slot(3).m_41784_().m_128459_("handle"));
		assertTrue(slot(0).m_41619_() && slot(1).m_41619_() && slot(2).m_41619_());

		// With that katana still in the output, this run changes nothing and the blade stays in
		// slot 0.
		put(0, stack(BladeboundModItems.BLACK_STEEL_BLADE.get(), "purity", 9));
		put(1, new ItemStack(BladeboundModItems.GUARD_1.get()));
		put(2, new ItemStack(BladeboundModItems.HANDLE_1.get()));
		strikeRun(30);
		assertOutput(BladeboundModItems.STEEL_KATANA.get(), 7);
		assertEquals(2, slot(3).m_41784_().m_128459_("guard"));
		assertSame(BladeboundModItems.BLACK_STEEL_BLADE.get(), slot(0).m_41720_());

		// The output is now empty, but heated steel with a guard and handle matches no recipe, so
		// nothing moves.
		put(0, heated(BladeboundModItems.STEEL.get(), 9));
		put(3, ItemStack.f_41583_);
		strikeRun(30);
		assertTrue(slot(3).m_41619_());
		assertSame(BladeboundModItems.STEEL.get(), slot(0).m_41720_());
		assertSame(BladeboundModItems.GUARD_1.get(), slot(1).m_41720_());
	}

	@Test
	void heatedSteelAndCharcoalAlloyIntoBlackSteelOrScrapWhenCutShort() {
		// Alloying reads only slots 4 and 5; heated steel of purity 6 with charcoal keeps that
		// purity.
		put(4, heated(BladeboundModItems.STEEL.get(), 6));
		put(5, new ItemStack(Items.f_42414_));
		strikeRun(30);
		assertOutput(BladeboundModItems.BLACK_STEEL.get(), 6);
		assertTrue(slot(4).m_41619_() && slot(5).m_41619_());

		put(3, ItemStack.f_41583_);
		put(4, heated(BladeboundModItems.STEEL.get(), 6));
		put(5, new ItemStack(Items.f_42414_));
		// Cut short at 10 strikes, the alloy still uses up both inputs but yields scrap metal.
		strikeRun(10);
		assertSame(BladeboundModItems.SCRAP_METAL.get(), slot(3).m_41720_());
		assertTrue(slot(4).m_41619_() && slot(5).m_41619_());
		assertEquals("block.fire.extinguish", level.sounds.get(level.sounds.size() - 1));
	}

	@Test
	void anAlloyJoinsTheOutputOnlyWhenItIsTheSameAlloyOfTheSamePurity() {
		put(3, stack(BladeboundModItems.BLACK_STEEL.get(), "purity", 6));
		put(4, heated(BladeboundModItems.STEEL.get(), 5));
		put(5, new ItemStack(Items.f_42414_));
		// Purity 5 against an output of purity 6 starts no run at all: no strike counter effect.
		press(1);
		assertFalse(player.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get()));
		put(4, heated(BladeboundModItems.STEEL.get(), 6));
		strikeRun(30);
		assertSame(BladeboundModItems.BLACK_STEEL.get(), slot(3).m_41720_());
		assertEquals(2, slot(3).m_41613_());

		put(3, ItemStack.f_41583_);
		put(4, new ItemStack(Items.f_42416_));
		put(5, new ItemStack(Items.f_42613_));
		strikeRun(30);
		assertOutput(BladeboundModItems.STEEL.get(), 1);
	}

	@Test
	void aShortForgingRunKeepsTheIngots() {
		putHeated(BladeboundModItems.BLACK_STEEL.get(), 5, 5, 5);
		// One strike short of 30: nothing is forged and strikes is reset to 0, and the next run
		// then forges from the same ingots.
		strikeRun(29);
		assertTrue(slot(3).m_41619_());
		assertEquals(0, player.getPersistentData().m_128459_("strikes"));
		strikeRun(30);
		assertOutput(BladeboundModItems.BLACK_STEEL_BLADE.get(), 5);
	}

	@Test
	void aSteelBladeFoldedWithTwoPurifiedBlackSteelGivesASteelAlloyBlade() {
		put(0, heated(BladeboundModItems.STEEL_BLADE.get(), 3));
		put(1, heated(BladeboundModItems.PURIFIED_BLACK_STEEL.get(), 1));
		put(2, heated(BladeboundModItems.PURIFIED_BLACK_STEEL.get(), 2));
		// This fold needs 55 strikes; its purity is (3 + 1 + 2) / 3 = 2.
		strikeRun(55);
		assertOutput(BladeboundModItems.STEEL_ALLOY_BLADE.get(), 2);

		put(0, heated(BladeboundModItems.STEEL_BLADE.get(), 6));
		put(1, heated(BladeboundModItems.PURIFIED_BLACK_STEEL.get(), 3));
		put(2, heated(BladeboundModItems.PURIFIED_BLACK_STEEL.get(), 3));
		strikeRun(55);
		// The output is occupied, so the mean (6 + 3 + 3) / 3 = 4 never appears.
		assertOutput(BladeboundModItems.STEEL_ALLOY_BLADE.get(), 2);
		assertSame(BladeboundModItems.STEEL_BLADE.get(), slot(0).m_41720_());
	}

	@Test
	void aPressWithNoMatchingRecipeChangesNothing() {
		put(0, new ItemStack(BladeboundModItems.GUARD_1.get()));
		put(4, new ItemStack(Items.f_42416_));
		int sounds = level.sounds.size();
		press(3);
		assertFalse(player.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get()));
		assertEquals(0, player.getPersistentData().m_128459_("strikes"));
		assertSame(BladeboundModItems.GUARD_1.get(), slot(0).m_41720_());
		assertTrue(slot(3).m_41619_());
		// The sound count is unchanged, so no press played a sound.
		assertEquals(sounds, level.sounds.size());
	}

	@Test
	void aPressAtAnUnloadedChunkDoesNothing() {
		putHeated(BladeboundModItems.STEEL.get(), 4, 4, 4);
		// Calls the button handler directly: button 0 at a far, unloaded position starts nothing,
		// while the same call at the anvil does.
		AnvilguiButtonMessage.handleButtonAction(player, 0, 100000, 64, 100000);
		assertFalse(player.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get()));
		AnvilguiButtonMessage.handleButtonAction(player, 0, 2, 64, 2);
		assertTrue(player.m_21023_(BladeboundModMobEffects.STRIKESCOUNTER.get()));
	}

	private List<String> screenText() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		// Every drawn texture must exist on the classpath under assets/<namespace>/<path>.
		for (var image : graphics.images)
			assertTrue(getClass().getClassLoader().getResource("assets/" + image.m_135827_() + "/" + image.m_135815_()) != null, image.toString());
		// Skips the first three strings drawn; the test below gets the seconds left and the strike
		// count.
		return graphics.strings.subList(3, graphics.strings.size());
	}

	@Test
	void theScreenShowsEachRunsStrikesAndSecondsLeftAndClearsThemWhenItEnds() {
		putHeated(BladeboundModItems.BLACK_STEEL.get(), 10, 10, 10);
		// 32 presses take 32 ticks, leaving 168 of 200, shown as 8 whole seconds, with 31 strikes.
		press(1 + 31);
		assertEquals(List.of("8", "31"), screenText());
		GAME.tick(200);
		press(1);
		assertOutput(BladeboundModItems.BLACK_STEEL_BLADE.get(), 10);
		assertEquals(List.of("", "0"), screenText());
		put(3, ItemStack.f_41583_);
		putHeated(BladeboundModItems.BLACK_STEEL.get(), 10, 10, 10);
		// 3 presses leave 197 ticks, shown as 9, so the seconds round down.
		press(1 + 2);
		assertEquals(List.of("9", "2"), screenText());
	}

	@Test
	void closingTheMenuGivesThePlayerItsItemsBack() {
		put(0, new ItemStack(BladeboundModItems.GUARD_1.get()));
		put(5, new ItemStack(Items.f_42414_, 3));
		// Key code 256 is GLFW's escape; leftovers come back in slot order, the guard from slot 0
		// before the charcoal from slot 5.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertNull(player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		List<Item> items = player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList();
		assertEquals(List.of(BladeboundModItems.GUARD_1.get(), Items.f_42414_), items);
	}

	@Test
	void shiftClickMovesIntoTheInputsButNeverTheOutput() {
		AnvilguiMenu menu = (AnvilguiMenu) player.f_36096_;
		// Inventory slot 9 sits at menu index 6, just after the six anvil slots.
		player.m_150109_().m_6836_(9, new ItemStack(Items.f_42414_, 5));
		ItemLike charcoal = Items.f_42414_;
		menu.m_7648_(player, 6);
		// The stack lands in slot 0, the first anvil slot that takes it; output slot 3 refuses all
		// placement.
		assertSame(charcoal, slot(0).m_41720_());
		assertEquals(5, slot(0).m_41613_());
		assertTrue(slot(3).m_41619_());
		menu.m_7648_(player, 0);
		assertTrue(slot(0).m_41619_());
		assertEquals(5, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == charcoal).mapToInt(ItemStack::m_41613_).sum());
	}
}
