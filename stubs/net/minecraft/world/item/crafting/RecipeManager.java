// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Resources;

/**
 * The recipes of data/<namespace>/recipes/*.json whose type is a registered serializer; the
 * game's own recipe types are not in the stand-in, so those files are passed over.
 */
public class RecipeManager {
	private List<Recipe<?>> recipes;

	public List<Recipe<?>> m_44051_() {
		if (recipes == null) {
			recipes = new ArrayList<>();
			for (Resources.Entry entry : Resources.list("data", "recipes", ".json")) {
				try (Reader in = Files.newBufferedReader(entry.file())) {
					JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
					RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
					if (serializer != null)
						recipes.add(serializer.m_6729_(new ResourceLocation(entry.namespace(), entry.path()), json));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return recipes;
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return m_44051_().stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).filter(r -> r.matches(container, level)).findFirst();
	}
}
