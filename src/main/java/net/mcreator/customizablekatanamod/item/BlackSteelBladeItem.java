package net.mcreator.customizablekatanamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * An uncommon MetalItem blade; its properties pass 1 where the plain metals pass 64.
 */
public class BlackSteelBladeItem extends MetalItem {
	public BlackSteelBladeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
