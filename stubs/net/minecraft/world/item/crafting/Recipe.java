// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's Recipe, this stub has no result-item or ingredient methods.
 */
public interface Recipe<C extends Container> {
	boolean matches(C container, Level level);

	ItemStack assemble(C container, RegistryAccess registryAccess);

	boolean m_8004_(int width, int height);

	ResourceLocation m_6423_();

	RecipeSerializer<?> m_7707_();

	RecipeType<?> m_6671_();
}
