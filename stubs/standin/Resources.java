// Stand-in for the game (stubs/), not the game itself.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/**
 * Finds the files of the packs on the classpath (class folders), as the game's resource manager
 * would: root/<namespace>/<folder>/**.
 */
public final class Resources {
	private Resources() {
	}

	public record Entry(String namespace, String path, Path file) {
	}

	public static List<Entry> list(String root, String folder, String suffix) {
		List<Entry> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(Resources.class.getClassLoader().getResources(root))) {
				// Only class folders are read: a pack inside a jar is skipped, though the game's
				// resource manager reads those too.
				if (!url.getProtocol().equals("file"))
					continue;
				try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
					for (Path namespace : namespaces.toList()) {
						Path dir = namespace.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							files.filter(f -> f.toString().endsWith(suffix)).sorted().forEach(f -> {
								String path = dir.relativize(f).toString().replace('\\', '/');
								found.add(new Entry(namespace.getFileName().toString(), path.substring(0, path.length() - suffix.length()), f));
							});
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
