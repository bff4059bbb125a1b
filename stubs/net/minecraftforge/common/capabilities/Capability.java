// Stand-in for Forge (stubs/), not Forge itself.
package net.minecraftforge.common.capabilities;

/**
 * One per capability type, so callers compare them by identity.
 */
public class Capability<T> {
	Capability(String name) {
	}
}
