// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
