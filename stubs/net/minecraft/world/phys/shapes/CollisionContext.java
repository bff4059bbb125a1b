// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
