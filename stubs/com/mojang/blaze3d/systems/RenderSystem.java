// Stand-in for the game (stubs/), not the game itself.
package com.mojang.blaze3d.systems;

/**
 * Nothing is rendered in the stand-in.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
