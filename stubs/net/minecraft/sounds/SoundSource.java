// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, NEUTRAL, PLAYERS
}
