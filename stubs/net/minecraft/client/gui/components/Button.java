// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.client.gui.components;

public class Button {
	private final OnPress onPress;

	protected Button(OnPress onPress) {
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
