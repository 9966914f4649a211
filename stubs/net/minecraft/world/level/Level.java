// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Difficulty difficulty;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();

	protected Level(boolean isClientSide, Difficulty difficulty) {
		this.f_46443_ = isClientSide;
		this.difficulty = difficulty;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Always adds, even a duplicate, where the game can refuse the entity.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		// Tests each entity's position point with the max edges excluded, not its bounding box as
		// the game does.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> area.m_82390_(entity.m_20182_()) && filter.test(entity)).toList();
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}
}
