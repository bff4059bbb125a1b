/*
 * Sets the color of a dyeable stack to 0xFF (255) and queues server work that removes the color
 * from the same stack 100 ticks later.
 */
package net.mcreator.customizablekatanamod.procedures;

import net.mcreator.customizablekatanamod.BladeboundMod;
import net.mcreator.customizablekatanamod.item.IDyeableItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VvRightclickedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Any stack that is not dyeable skips the color change, but the delayed task is still
		// queued.
		if (itemstack.m_41720_() instanceof IDyeableItem _dyeableItem_){
			_dyeableItem_.setColor(itemstack, Integer.valueOf("FF", 16));
		}
		// Remove the color again after 100 ticks
		BladeboundMod.queueServerWork(100, () -> {
			// The item is checked again when the queued work runs, so removeColor is called only
			// on a dyeable item.
			Item item = itemstack.m_41720_();
			if (item instanceof IDyeableItem _dyeableItem_) {
				_dyeableItem_.removeColor(itemstack);
			}
		});
	}
}
