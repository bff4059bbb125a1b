package net.mcreator.customizablekatanamod.item;

/**
 * A KatanaItem with base attack damage 10.5, so its tier bonus is 7.5.
 */
public class PurifiedBlackSteelKatanaItem extends KatanaItem {
	public PurifiedBlackSteelKatanaItem() {
		super(10.5f);
	}
}
