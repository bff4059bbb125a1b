// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.item.crafting;

import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
	private final Factory<T> constructor;

	public SimpleCraftingRecipeSerializer(Factory<T> constructor) {
		this.constructor = constructor;
	}

	@Override
	public T m_6729_(ResourceLocation id, JsonObject json) {
		// An unknown category throws here, while the game falls back to misc.
		String category = json.has("category") ? json.get("category").getAsString() : "misc";
		return constructor.create(id, CraftingBookCategory.valueOf(category.toUpperCase(Locale.ROOT)));
	}

	@FunctionalInterface
	public interface Factory<T extends CraftingRecipe> {
		T create(ResourceLocation id, CraftingBookCategory category);
	}
}
