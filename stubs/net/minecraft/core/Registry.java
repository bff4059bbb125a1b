// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.core;

/**
 * Only a type for registry keys here; the stand-in's registries are ForgeRegistry objects.
 */
public interface Registry<T> {
}
