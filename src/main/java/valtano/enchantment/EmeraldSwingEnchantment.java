/*
 * Defines an enchantment limited by a custom category to a fixed list of twelve items and accepted
 * in every equipment slot. Two overrides return linear functions of the power, one returns a fixed
 * 3, and compatibility excludes one vanilla enchantment.
 */
package valtano.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class EmeraldSwingEnchantment extends Enchantment {
    /**
     * The test wraps the item in a new stack and checks it against an Ingredient rebuilt from the
     * twelve stacks on every call, so matching depends only on which item it is.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("valtano_emerald_swing", item -> {
        return Ingredient.m_43927_(new ItemStack(Items.f_42420_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42388_), new ItemStack(Items.f_42393_), new ItemStack(Items.f_42423_), new ItemStack(Items.f_42428_), new ItemStack(Items.f_42386_), new ItemStack(Items.f_42433_), new ItemStack(Items.f_42391_), new ItemStack(Items.f_42396_)).test(new ItemStack(item));
    });

    public EmeraldSwingEnchantment() {
        // EquipmentSlot.values() passes every slot.
        super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
    }

    /**
     * Grows by 10 per power step: power 1 gives 11, power 3 gives 31.
     */
    @Override
    public int m_6183_(int power) {
        return 1 + power * 10;
    }

    /**
     * Always exactly 5 above m_6183_ for the same power: power 1 gives 16 against 11.
     */
    @Override
    public int m_6175_(int power) {
        return 6 + power * 10;
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    /**
     * Both conditions must hold: the inherited check passes and ench is not Enchantments.f_44982_.
     */
    @Override
    protected boolean m_5975_(Enchantment ench) {
        return super.m_5975_(ench) && !List.of(Enchantments.f_44982_).contains(ench);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
