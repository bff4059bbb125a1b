/*
 * Plain item with no behaviour of its own, stacking to one, with uncommon rarity.
 */
package net.mcreator.customizablekatanamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Handle3Item extends Item {
	public Handle3Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
