// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class Registries {
	public static final ResourceKey<Registry<RecipeSerializer<?>>> f_256764_ = ResourceKey.m_135788_(new ResourceLocation("recipe_serializer"));
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.m_135788_(new ResourceLocation("creative_mode_tab"));
}
