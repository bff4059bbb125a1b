/*
 * Registers one mob effect, "strikescounter", in the "bladebound" namespace. The
 * StrikescounterMobEffect instance is built only when the registry event fires, and
 * STRIKESCOUNTER.get() is only valid after that.
 */
package net.mcreator.customizablekatanamod.init;

import net.mcreator.customizablekatanamod.potion.StrikescounterMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BladeboundModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bladebound");
	public static final RegistryObject<MobEffect> STRIKESCOUNTER = REGISTRY.register("strikescounter", () -> new StrikescounterMobEffect());
}
