// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.item.crafting;

/**
 * Only the empty ingredient: nothing in the stand-in repairs or crafts with ingredients.
 */
public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
