// Minecraft stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60795_() {
		return owner == Blocks.f_50016_ || owner == Blocks.f_50627_;
	}

	public boolean m_60815_() {
		return owner.canOcclude;
	}
}
