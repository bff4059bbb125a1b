// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.phys.shapes;

import java.util.List;

/**
 * The boxes of a shape, in block units; the stand-in has no collision or rendering that reads them.
 */
public class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}
}
