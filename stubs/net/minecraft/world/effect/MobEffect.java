// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
