// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.effect;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}
}
