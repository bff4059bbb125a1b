/*
 * A block with no behaviour of its own beyond the properties, its sound type among them, that its
 * constructor builds.
 */
package net.mcreator.customizablekatanamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BurnerBlock extends Block {
	public BurnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154677_).m_60913_(1f, 10f));
	}
}
