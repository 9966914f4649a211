/*
 * Registers four custom status effects in a deferred register; each effect class is constructed
 * only when Forge's mob effect registry event runs. Other code reaches the effects through these
 * RegistryObjects.
 */
package valtano.init;

import valtano.potion.GodBlessedMobEffect;
import valtano.potion.VoidStrikeMobEffect;
import valtano.potion.VoidTouchedMobEffect;
import valtano.potion.WithersBlessingMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CollectionOfChangesModMobEffects {
	/**
	 * Each effect's id is "valtano:" plus its name below, for example "valtano:god_blessed".
	 * Calling get() on any field before the registry event fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "valtano");
	public static final RegistryObject<MobEffect> WITHERS_BLESSING = REGISTRY.register("withers_blessing", () -> new WithersBlessingMobEffect());
	public static final RegistryObject<MobEffect> VOID_TOUCHED = REGISTRY.register("void_touched", () -> new VoidTouchedMobEffect());
	public static final RegistryObject<MobEffect> VOID_STRIKE = REGISTRY.register("void_strike", () -> new VoidStrikeMobEffect());
	public static final RegistryObject<MobEffect> GOD_BLESSED = REGISTRY.register("god_blessed", () -> new GodBlessedMobEffect());
}
