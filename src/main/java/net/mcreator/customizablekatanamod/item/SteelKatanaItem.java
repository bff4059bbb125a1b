package net.mcreator.customizablekatanamod.item;

/**
 * A KatanaItem with base attack damage 7, so its tier bonus is 4.
 */
public class SteelKatanaItem extends KatanaItem {
	public SteelKatanaItem() {
		super(7f);
	}
}
