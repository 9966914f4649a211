/*
 * Surrounds every trunk position from m_226068_ with CHORUS_LEAVES. Each of the four neighbours of
 * a position is tried separately and, when placed, gets a fixed orientation. It registers its own
 * decorator type on the mod bus like the other chorus decorators, and its codec builds instances
 * from the no-arg constructor without any settings.
 */
package valtano.world.features.treedecorators;

import valtano.init.CollectionOfChangesModBlocks;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class ChorusForestTrunkDecorator extends TrunkVineDecorator {
    /**
     * Codec.unit stores nothing, so every decode yields a new instance.
     */
    public static Codec<ChorusForestTrunkDecorator> CODEC = Codec.unit(ChorusForestTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
                helper -> {
                    helper.register("chorus_forest_tree_trunk_decorator", DECORATOR_TYPE);
                });
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        // Unlike the fruit decorator, there is no per-tree chance: every trunk position is
        // considered.
        context.m_226068_().forEach((blockPos) -> {
            // A side is tried when m_188503_(3) returns a positive value. The four sides draw one
            // after another from the same source, so their order fixes which sides a given seed
            // fills.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockPos1 = blockPos.m_122024_();
                if (context.m_226059_(blockPos1)) {
                    // Each side has a fixed orientation, and EAST here means the block is rotated
                    // clockwise 90.
                    context.m_226061_(blockPos1, oriented(CollectionOfChangesModBlocks.CHORUS_LEAVES.get().m_49966_(), Direction.EAST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockPos2 = blockPos.m_122029_();
                if (context.m_226059_(blockPos2)) {
                    context.m_226061_(blockPos2, oriented(CollectionOfChangesModBlocks.CHORUS_LEAVES.get().m_49966_(), Direction.WEST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockPos3 = blockPos.m_122012_();
                if (context.m_226059_(blockPos3)) {
                    context.m_226061_(blockPos3, oriented(CollectionOfChangesModBlocks.CHORUS_LEAVES.get().m_49966_(), Direction.SOUTH));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockPos4 = blockPos.m_122019_();
                if (context.m_226059_(blockPos4)) {
                    // NORTH falls to the default branch of oriented, so this block keeps its
                    // unrotated state.
                    context.m_226061_(blockPos4, oriented(CollectionOfChangesModBlocks.CHORUS_LEAVES.get().m_49966_(), Direction.NORTH));
                }
            }

        });
    }

    /**
     * Turns a direction into a rotation through the block's m_6843_: SOUTH 180, EAST clockwise 90,
     * WEST counterclockwise 90, and NORTH or vertical directions unchanged.
     */
    private static BlockState oriented(BlockState original, Direction direction) {
        return switch (direction) {
            case SOUTH ->
                    original.m_60734_().m_6843_(original, Rotation.CLOCKWISE_180);
            case EAST ->
                    original.m_60734_().m_6843_(original, Rotation.CLOCKWISE_90);
            case WEST ->
                    original.m_60734_().m_6843_(original, Rotation.COUNTERCLOCKWISE_90);
            default -> original;
        };
    }
}
