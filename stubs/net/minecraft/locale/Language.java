// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.locale;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import standin.Resources;

/**
 * en_us, read from assets/<namespace>/lang/en_us.json of every pack on the classpath.
 */
public class Language {
	private static Map<String, String> table;

	public static synchronized String translate(String key) {
		if (table == null) {
			table = new HashMap<>();
			for (Resources.Entry entry : Resources.list("assets", "lang", ".json")) {
				if (!entry.path().equals("en_us"))
					continue;
				try (Reader in = Files.newBufferedReader(entry.file())) {
					JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return table.getOrDefault(key, key);
	}
}
