/*
 * A sword on an anonymous Tier with ENDER_GEM as its ingredient; after each inherited hit it runs
 * SwiftStrikerLivingEntityIsHitWithToolProcedure on the struck entity.
 */
package valtano.item;

import valtano.init.CollectionOfChangesModItems;
import valtano.procedures.SwiftStrikerLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SwiftStrikerItem extends SwordItem {
	public SwiftStrikerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CollectionOfChangesModItems.ENDER_GEM.get()));
			}
		}, 3, -1f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's result is returned; the procedure sees only the target.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SwiftStrikerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
