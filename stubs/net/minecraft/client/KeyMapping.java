// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.client;

public class KeyMapping {
	private final String name;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	/**
	 * The key is pressed (true) or let go; nothing in the stand-in reads its state.
	 */
	public void m_7249_(boolean down) {
	}
}
