// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new Text(text, false);
	}

	/**
	 * Shown in en_us, or as the key itself where no language file names it.
	 */
	static Component m_237115_(String key) {
		return new Text(key, true);
	}

	record Text(String text, boolean translatable) implements Component {
		@Override
		public String getString() {
			return translatable ? Language.translate(text) : text;
		}

		@Override
		public String toString() {
			return getString();
		}
	}
}
