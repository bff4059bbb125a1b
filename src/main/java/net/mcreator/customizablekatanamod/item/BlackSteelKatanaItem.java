package net.mcreator.customizablekatanamod.item;

/**
 * A KatanaItem with base attack damage 8, so its tier bonus is 5.
 */
public class BlackSteelKatanaItem extends KatanaItem {
	public BlackSteelKatanaItem() {
		super(8f);
	}
}
