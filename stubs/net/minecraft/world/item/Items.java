// Minecraft stand-in
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = item(), f_42455_ = item(), f_42787_ = item();
	public static final Item f_42420_ = item(), f_42425_ = item(), f_42383_ = item(), f_42430_ = item(), f_42388_ = item(), f_42393_ = item();
	public static final Item f_42423_ = item(), f_42428_ = item(), f_42386_ = item(), f_42433_ = item(), f_42391_ = item(), f_42396_ = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
