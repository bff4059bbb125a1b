// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.level.block;

/**
 * The stand-in plays no block sounds; these only name the two types the mod picks.
 */
public class SoundType {
	public static final SoundType f_154677_ = new SoundType();
	public static final SoundType f_56749_ = new SoundType();
}
