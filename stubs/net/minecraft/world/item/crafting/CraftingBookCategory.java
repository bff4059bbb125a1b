// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory {
	BUILDING, REDSTONE, EQUIPMENT, MISC
}
