/*
 * Registers three potions that all apply the same vanilla effect, MobEffects.f_19620_, and differ
 * only in duration and amplifier. Each MobEffectInstance is built with its ambient flag false and
 * its visible flag true.
 */
package valtano.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CollectionOfChangesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "valtano");
	/**
	 * Duration is in ticks, at 20 a second: 1200 ticks is 60 seconds, and amplifier 0 means level
	 * I.
	 */
	public static final RegistryObject<Potion> LEVITATION = REGISTRY.register("levitation",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 1200, 0, false, true)));
	public static final RegistryObject<Potion> LEVITATION_PLUS = REGISTRY.register("levitation_plus",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 400, 1, false, true)));
	public static final RegistryObject<Potion> LONG_LEVITATION = REGISTRY.register("long_levitation",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 1800, 0, false, true)));
}
