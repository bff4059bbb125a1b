/*
 * Registers the kiln block entity type under the bladebound namespace, tied to the kiln block.
 */
package net.mcreator.customizablekatanamod.init;

import net.mcreator.customizablekatanamod.block.entity.KilnBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BladeboundModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bladebound");
	/**
	 * The supplier runs only when the registry fires, so BladeboundModBlocks.KILN.get() resolves
	 * then and not at class load.
	 */
	public static final RegistryObject<BlockEntityType<?>> KILN = REGISTRY.register("kiln", () -> BlockEntityType.Builder.m_155273_(KilnBlockEntity::new, BladeboundModBlocks.KILN.get()).m_58966_(null));
}
