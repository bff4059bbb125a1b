// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.client.gui.components;

public class Button {
	protected final int x;
	protected final int y;
	protected final int width;
	protected final int height;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	/**
	 * A click on the button.
	 */
	public void onPress() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
