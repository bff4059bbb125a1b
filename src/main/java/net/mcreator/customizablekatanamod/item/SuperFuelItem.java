/*
 * Material item stacking to 64, with rare rarity, that also applies m_41486_.
 */
package net.mcreator.customizablekatanamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SuperFuelItem extends Item {
	public SuperFuelItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
