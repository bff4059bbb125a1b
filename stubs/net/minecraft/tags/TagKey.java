// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * A tag of the registry whose folder is named; its entries are read once from
 * data/<namespace>/tags/<folder>/<path>.json on the classpath.
 */
public final class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;
	private Set<ResourceLocation> entries;

	TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	public synchronized boolean contains(ResourceLocation id) {
		if (entries == null) {
			entries = new HashSet<>();
			String file = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
				if (in != null)
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						entries.add(new ResourceLocation(value.getAsString()));
			} catch (IOException e) {
				throw new UncheckedIOException(file, e);
			}
		}
		return entries.contains(id);
	}
}
