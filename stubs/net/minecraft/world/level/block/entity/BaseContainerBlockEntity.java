// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract Component m_6820_();

	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	@Override
	public Component m_5446_() {
		return m_6820_();
	}

	/**
	 * The menu opens with no lock or spectator check, while the game returns null when the player
	 * can't open it.
	 */
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return m_6555_(id, inventory);
	}

	/**
	 * Usable while it is still in its level and the player is within 8 blocks.
	 */
	@Override
	public boolean m_6542_(Player player) {
		double dx = player.m_20185_() - (f_58858_.m_123341_() + 0.5), dy = player.m_20186_() - (f_58858_.m_123342_() + 0.5), dz = player.m_20189_() - (f_58858_.m_123343_() + 0.5);
		return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this && dx * dx + dy * dy + dz * dz <= 64;
	}
}
