// Stand-in for Forge (stubs/), not Forge itself.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	/**
	 * Unlike the game's registries, which hold every vanilla entry, these start empty except for
	 * the three sound events that the static block adds.
	 */
	private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	// Blocks come first and items second, the order in which the game fills them.
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = make("recipe_serializer");

	static {
		// The vanilla sound events the mod names.
		for (String sound : new String[]{"block.anvil.fall", "block.anvil.place", "block.fire.extinguish"})
			((ForgeRegistry<SoundEvent>) SOUND_EVENTS).register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	@SuppressWarnings("unchecked")
	private static <T> ForgeRegistry<T> make(String name) {
		return (ForgeRegistry<T>) ALL.computeIfAbsent(new ResourceLocation(name), ForgeRegistry::new);
	}

	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (ForgeRegistry<T>) make(key.m_135782_().m_135815_());
	}

	public static List<ForgeRegistry<?>> all() {
		return new ArrayList<>(ALL.values());
	}
}
