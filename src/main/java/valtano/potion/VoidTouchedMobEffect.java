/*
 * Harmful effect that lowers one attribute while active and runs
 * VoidTouchedOnEffectActiveTickProcedure on each tick. It lists a single item as its cure.
 */
package valtano.potion;

import valtano.procedures.VoidTouchedOnEffectActiveTickProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class VoidTouchedMobEffect extends MobEffect {
	public VoidTouchedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
		// MULTIPLY_TOTAL scales the attribute by (1 + amount), so -10 gives a factor of -9: a
		// value of 4 becomes -36 before the attribute's own bounds apply.
		this.m_19472_(Attributes.f_22284_, "4b41ea31-b2d4-3125-86ad-aaf85916fa56", -10, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	/**
	 * A new one-item list is built on each call.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.f_42787_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VoidTouchedOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true for any duration and amplifier lets the tick hook above fire on every active
	 * tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
