/*
 * Registers the "dyeable_item" recipe serializer for DyeItemRecipe in the "bladebound" namespace,
 * keyed by Registries.f_256764_ rather than a ForgeRegistries constant.
 * SimpleCraftingRecipeSerializer only wraps the recipe constructor, so DyeItemRecipe::new must fit
 * the factory shape it expects.
 */
package net.mcreator.customizablekatanamod.init;

import net.mcreator.customizablekatanamod.item.crafting.DyeItemRecipe;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BladeboundModRecipeSerializers {
	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(Registries.f_256764_, "bladebound");
	public static final RegistryObject<SimpleCraftingRecipeSerializer<DyeItemRecipe>> DYEABLE_ITEM = REGISTRY.register("dyeable_item", () -> new SimpleCraftingRecipeSerializer<>(DyeItemRecipe::new));
}
