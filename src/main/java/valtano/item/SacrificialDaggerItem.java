/*
 * A RARE item whose use action runs SacrificialDaggerRightclickedProcedure with the player and the
 * stack carried in super's result.
 */
package valtano.item;

import valtano.procedures.SacrificialDaggerRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SacrificialDaggerItem extends Item {
	public SacrificialDaggerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure gets ar.m_19095_(), and ar is returned as-is, so nothing the procedure
		// does changes the result returned here.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SacrificialDaggerRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
