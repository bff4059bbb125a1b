package net.mcreator.customizablekatanamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A common MetalItem metal; its properties pass 64 where the blades pass 1.
 */
public class PrismarineAlloyItem extends MetalItem {
	public PrismarineAlloyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
