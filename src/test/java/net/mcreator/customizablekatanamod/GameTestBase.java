/*
 * Shared setup for the game tests: one game for the whole run, a fresh player before each test,
 * and helpers that build tagged stacks, fill the main hand, place blocks and right-click them.
 */
package net.mcreator.customizablekatanamod;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Game;

/**
 * The mod loaded as the launcher loads it, and a new player in the world for every test.
 */
abstract class GameTestBase {
	/**
	 * Static, so all tests share one game and world, and state left in it carries over.
	 */
	static final Game GAME = Game.get();
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void joinWorld() {
		level = GAME.server.m_129783_();
		player = GAME.join("Dev");
	}

	static ItemStack stack(ItemLike item, String key, double value) {
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().m_128347_(key, value);
		return stack;
	}

	static ItemStack heated(ItemLike item, double purity) {
		// 600 is what a charcoal-lit kiln writes in KilnTest.
		ItemStack stack = stack(item, "heated", 600);
		stack.m_41784_().m_128347_("purity", purity);
		return stack;
	}

	void hold(ItemStack stack) {
		// Selects hotbar slot 0 before filling it, so the stack is the main hand.
		player.m_150109_().f_35977_ = 0;
		player.m_150109_().m_6836_(0, stack);
	}

	void place(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	InteractionResult rightClick(BlockPos pos) {
		// Clicks the top face at the block's centre.
		return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}
}
