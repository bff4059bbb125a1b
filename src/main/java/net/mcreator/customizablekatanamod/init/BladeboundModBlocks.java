/*
 * Declares five mod blocks in a deferred register under the bladebound namespace, and each
 * supplier builds its block only when the register fires during block registration.
 */
package net.mcreator.customizablekatanamod.init;

import net.mcreator.customizablekatanamod.block.AsteroidBlock;
import net.mcreator.customizablekatanamod.block.AsteroidOreBlock;
import net.mcreator.customizablekatanamod.block.BurnerBlock;
import net.mcreator.customizablekatanamod.block.KilnBlock;
import net.mcreator.customizablekatanamod.block.SwordMakersAnvilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BladeboundModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bladebound");
	/**
	 * These ids become registry names such as bladebound:kiln. A RegistryObject resolves only
	 * after REGISTRY has been registered and the registry event has run, so calling get earlier
	 * fails.
	 */
	public static final RegistryObject<Block> SWORD_MAKERS_ANVIL = REGISTRY.register("sword_makers_anvil", () -> new SwordMakersAnvilBlock());
	public static final RegistryObject<Block> KILN = REGISTRY.register("kiln", () -> new KilnBlock());
	public static final RegistryObject<Block> BURNER = REGISTRY.register("burner", () -> new BurnerBlock());
	public static final RegistryObject<Block> ASTEROID = REGISTRY.register("asteroid", () -> new AsteroidBlock());
	public static final RegistryObject<Block> ASTEROID_ORE = REGISTRY.register("asteroid_ore", () -> new AsteroidOreBlock());
}
