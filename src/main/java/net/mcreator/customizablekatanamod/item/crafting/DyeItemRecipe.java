/*
 * Crafting recipe that turns exactly one dyeable item plus one or more dye items into a dyed
 * result. matches scans every grid slot and accepts only a single IDyeableItem stack, at least one
 * DyeItem and nothing else. assemble repeats the same scan, collects the dye items and hands the
 * dyeable stack and the dye list to IDyeableItem.dye. Both scans apply the same acceptance rules,
 * so a grid that matches also assembles to a dyed item.
 */
package net.mcreator.customizablekatanamod.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.customizablekatanamod.init.BladeboundModRecipeSerializers;
import net.mcreator.customizablekatanamod.item.IDyeableItem;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class DyeItemRecipe extends CustomRecipe {

	public DyeItemRecipe(ResourceLocation pId, CraftingBookCategory pCategory) {
		super(pId, pCategory);
	}

	@Override
	public boolean matches(CraftingContainer pInv, Level pLevel) {
		// Starts as the empty stack. Finding a second dyeable stack while this is already set
		// rejects the grid, so two katanas plus a dye fail.
		ItemStack itemToDye = ItemStack.f_41583_;
		List<ItemStack> dyes = new ArrayList<>();

		for(int i = 0; i < pInv.m_6643_(); i++) {
			ItemStack slotStack = pInv.m_8020_(i);
			if (!slotStack.m_41619_()) {
				if (slotStack.m_41720_() instanceof IDyeableItem) {
					if (!itemToDye.m_41619_()) {
						return false;
					}
					itemToDye = slotStack;
				} else {
					if (!(slotStack.m_41720_() instanceof DyeItem)) {
						return false;
					}
					dyes.add(slotStack);
				}
			}
		}
		// Empty slots are skipped, so where the items sit in the grid does not matter.
		return !itemToDye.m_41619_() && !dyes.isEmpty();
	}

	@Override
	public ItemStack assemble(CraftingContainer pInv, RegistryAccess pRegistryAccess) {
		ItemStack itemToDye = ItemStack.f_41583_;
		List<DyeItem> dyes = new ArrayList<>();
		for(int i = 0; i < pInv.m_6643_(); i++) {
			ItemStack stack = pInv.m_8020_(i);
			if (!stack.m_41619_()) {
				if (stack.m_41720_() instanceof IDyeableItem) {
					if (!itemToDye.m_41619_()) {
						return ItemStack.f_41583_;
					}
					itemToDye = stack.m_41777_();
				} else {
					if (!(stack.m_41720_() instanceof DyeItem)) {
						return ItemStack.f_41583_;
					}
					// Each non-empty slot adds one entry, so a slot holding several dyes still
					// counts once.
					dyes.add((DyeItem) stack.m_41720_());
				}
			}
		}
		// The same empty checks as in matches, repeated so that a grid that does not match yields
		// the empty stack.
		return itemToDye.m_41619_() || dyes.isEmpty() ? ItemStack.f_41583_ : IDyeableItem.dye(itemToDye, dyes);
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Any grid with at least two slots fits (2x1, 1x2 or larger), which is room for one
		// dyeable item and one dye.
		return pWidth * pHeight >= 2;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		// Links this recipe to the serializer registered as DYEABLE_ITEM.
		return BladeboundModRecipeSerializers.DYEABLE_ITEM.get();
	}
}
