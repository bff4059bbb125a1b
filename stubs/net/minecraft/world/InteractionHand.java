// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
