/*
 * Registers one enchantment under "valtano:emerald_swing" in a deferred register, building
 * EmeraldSwingEnchantment only when Forge's enchantment registry event runs.
 */
package valtano.init;

import valtano.enchantment.EmeraldSwingEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CollectionOfChangesModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "valtano");
	public static final RegistryObject<Enchantment> EMERALD_SWING = REGISTRY.register("emerald_swing", () -> new EmeraldSwingEnchantment());
}
