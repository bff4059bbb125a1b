// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
