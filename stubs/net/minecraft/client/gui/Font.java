// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.client.gui;

public class Font {
}
