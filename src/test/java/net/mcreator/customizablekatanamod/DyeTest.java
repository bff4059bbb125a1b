/*
 * Checks the dyeable VV item: its tint as the client's item colours report it, the timed colour
 * that using it applies, and the crafting recipe that dyes it. Recipes are looked up through the
 * server's recipe manager against 3×3 grids filled in slot order.
 */
package net.mcreator.customizablekatanamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.mcreator.customizablekatanamod.init.BladeboundModItems;
import net.mcreator.customizablekatanamod.item.IDyeableItem;
import net.mcreator.customizablekatanamod.item.crafting.DyeItemRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;

class DyeTest extends GameTestBase {
	private static int color(ItemStack stack) {
		// Reads tint index 0 from the client's item colour table rather than from the stored tag.
		return Minecraft.m_91087_().m_91298_().m_92676_(stack, 0);
	}

	@Test
	void usingVvColoursItBlueForAHundredServerTicks() {
		ItemStack vv = new ItemStack(BladeboundModItems.VV.get());
		hold(vv);
		assertEquals(0xFF6600, color(vv) & 0xFFFFFF);
		vv.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(255, vv.m_41737_("display").m_128451_("color"));
		assertEquals(255, color(vv));
		// The 255 set on use is stored under display.color; it lasts 99 ticks and is gone on the
		// 100th, matching the queued removal.
		GAME.tick(99);
		assertEquals(255, color(vv));
		GAME.tick(1);
		assertTrue(vv.m_41737_("display") == null || !vv.m_41737_("display").m_128441_("color"));
		// -39424 is 0xFFFF6600: the default colour again, this time read with full alpha.
		assertEquals(-39424, color(vv));
	}

	private static Optional<CraftingRecipe> recipeFor(TransientCraftingContainer grid) {
		return GAME.server.m_129894_().m_44015_(RecipeType.f_44107_, grid, GAME.server.m_129783_());
	}

	private static TransientCraftingContainer grid(ItemStack... stacks) {
		TransientCraftingContainer grid = new TransientCraftingContainer(null, 3, 3);
		for (int i = 0; i < stacks.length; i++)
			grid.m_6836_(i, stacks[i]);
		return grid;
	}

	@Test
	void vvAndRedDyeCraftARedVv() {
		// A stack of five VV still counts as one VV, and the result is a single item.
		TransientCraftingContainer grid = grid(new ItemStack(BladeboundModItems.VV.get(), 5), new ItemStack(Items.f_42497_));
		CraftingRecipe recipe = recipeFor(grid).orElseThrow();
		assertTrue(recipe instanceof DyeItemRecipe);
		ItemStack result = recipe.assemble(grid, null);
		assertEquals(BladeboundModItems.VV.get(), result.m_41720_());
		assertEquals(1, result.m_41613_());
		assertEquals(0xB02E26, ((IDyeableItem) result.m_41720_()).getColor(result));
	}

	@Test
	void dyesMixWithEachOtherAndWithTheItemsColour() {
		ItemStack vv = new ItemStack(BladeboundModItems.VV.get());
		TransientCraftingContainer grid = grid(vv, new ItemStack(Items.f_42497_), new ItemStack(Items.f_42494_));
		ItemStack purple = recipeFor(grid).orElseThrow().assemble(grid, null);
		assertEquals(0xAD5398, color(purple));
		((IDyeableItem) vv.m_41720_()).setColor(vv, 0x3C44AA);
		ItemStack mixed = IDyeableItem.dye(vv, List.of((DyeItem) Items.f_42497_));
		// The result matches the two-dye mix, so the item's existing colour is blended with the
		// new dye rather than replaced.
		assertEquals(0xAD5398, color(mixed));
	}

	@Test
	void gridsWithoutExactlyOneVvAndSomeDyeDoNotMatch() {
		ItemStack vv = new ItemStack(BladeboundModItems.VV.get());
		// Two VV, an extra non-dye item, no dye, or no VV: none of these grids matches.
		for (TransientCraftingContainer grid : new TransientCraftingContainer[]{grid(vv, vv.m_41777_(), new ItemStack(Items.f_42497_)),
				grid(vv, new ItemStack(Items.f_42497_), new ItemStack(Items.f_42414_)), grid(vv), grid(new ItemStack(Items.f_42497_))}) {
			assertEquals(Optional.empty(), recipeFor(grid));
			// The first crafting recipe, which the cast requires to be the dye recipe, also
			// assembles an empty stack for each grid.
			DyeItemRecipe recipe = (DyeItemRecipe) GAME.server.m_129894_().m_44051_().get(0);
			assertTrue(recipe.assemble(grid, null).m_41619_());
		}
		// No lookup or assemble gave the shared vv stack a tag.
		assertNull(vv.m_41783_());
	}
}
