/*
 * Stackable item that reports a fixed default colour through IDyeableItem. On use, it first runs
 * the standard use handling and then passes the resulting stack to VvRightclickedProcedure.
 */
package net.mcreator.customizablekatanamod.item;

import net.mcreator.customizablekatanamod.procedures.VvRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class VvItem extends Item implements IDyeableItem {
	public VvItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int getDefaultColor() {
		return -39424;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The standard result is computed first so the procedure receives the stack from that
		// result. The holder is then returned unchanged, so the procedure affects only the world
		// or the stack and never the interaction outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check comes before this call, so the procedure runs on whichever side invokes
		// the use method.
		VvRightclickedProcedure.execute(world, ar.m_19095_());
		return ar;
	}
}
