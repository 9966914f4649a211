/*
 * A sword on an anonymous Tier whose ingredient is the mod's ENDER_GEM, with two hooks: a hit runs
 * one procedure with the target and stack, and a swing runs another with the swinger and stack.
 */
package valtano.item;

import valtano.init.CollectionOfChangesModItems;
import valtano.procedures.EndersentArmEntitySwingsItemProcedure;
import valtano.procedures.EndersentArmLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndersentArmItem extends SwordItem {
	public EndersentArmItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// ENDER_GEM is looked up on every call, so the item registry must be filled before
				// this is queried.
				return Ingredient.m_43927_(new ItemStack(CollectionOfChangesModItems.ENDER_GEM.get()));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's result is returned whatever the procedure does; the attacker argument is not
		// passed on.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EndersentArmLivingEntityIsHitWithToolProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The Forge swing hook runs super first, then the procedure, and passes super's boolean
		// back unchanged.
		boolean retval = super.onEntitySwing(itemstack, entity);
		EndersentArmEntitySwingsItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
