package net.mcreator.customizablekatanamod.item;

/**
 * A KatanaItem with base attack damage 9.5, so its tier bonus is 6.5.
 */
public class RedSteelKatanaItem extends KatanaItem {
	public RedSteelKatanaItem() {
		super(9.5f);
	}
}
