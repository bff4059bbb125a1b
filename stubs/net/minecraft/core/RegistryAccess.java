// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.core;

public interface RegistryAccess {
}
