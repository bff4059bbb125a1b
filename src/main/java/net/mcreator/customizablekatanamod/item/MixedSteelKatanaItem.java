package net.mcreator.customizablekatanamod.item;

/**
 * A KatanaItem with base attack damage 11, so its tier bonus is 8.
 */
public class MixedSteelKatanaItem extends KatanaItem {
	public MixedSteelKatanaItem() {
		super(11f);
	}
}
