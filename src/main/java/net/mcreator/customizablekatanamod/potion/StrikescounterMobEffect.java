package net.mcreator.customizablekatanamod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Does nothing by itself: while it lasts, HammerbuttonProcedure counts the hammer strikes.
 */
public class StrikescounterMobEffect extends MobEffect {
	public StrikescounterMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
