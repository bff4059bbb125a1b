// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.phys;

public class Vec3 {
	public Vec3(double x, double y, double z) {
	}
}
