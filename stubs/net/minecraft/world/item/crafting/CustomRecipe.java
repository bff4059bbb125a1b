// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public abstract class CustomRecipe implements CraftingRecipe {
	private final ResourceLocation id;

	public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
		this.id = id;
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}
}
