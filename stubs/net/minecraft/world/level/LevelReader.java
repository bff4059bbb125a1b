// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();
}
