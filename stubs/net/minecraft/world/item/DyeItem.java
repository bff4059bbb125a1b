// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.item;

public class DyeItem extends Item {
	private final DyeColor dyeColor;

	public DyeItem(DyeColor dyeColor, Item.Properties properties) {
		super(properties);
		this.dyeColor = dyeColor;
	}

	public DyeColor m_41089_() {
		return dyeColor;
	}
}
