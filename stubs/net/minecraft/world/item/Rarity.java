// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
