/*
 * Hangs short strands of CHORUS_LEAVES from a tree's m_226069_ positions. Each of the four sides
 * of every position gets its own 0.25 roll, and an accepted neighbour receives one unrotated block
 * with up to four oriented blocks stacked below it. Like the other chorus decorators, it registers
 * its own type on the mod bus, and its codec carries no settings.
 */
package valtano.world.features.treedecorators;

import valtano.init.CollectionOfChangesModBlocks;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class ChorusForestLeaveDecorator extends LeaveVineDecorator {
    /**
     * The codec is typed by the parent class, yet every decode builds a fresh
     * ChorusForestLeaveDecorator.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(ChorusForestLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // Registers DECORATOR_TYPE only in the tree decorator registry, under this name.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
                helper -> {
                    helper.register("chorus_forest_tree_leave_decorator", DECORATOR_TYPE);
                });
    }

    public ChorusForestLeaveDecorator() {
        // Passes 0.25F to the parent; the per-side rolls in m_214187_ use the same value on their
        // own.
        super(0.25F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226069_().forEach((blockPos) -> {
            // Every side draws its own float from the shared random source, so the order of these
            // four checks decides which sides a given seed decorates. Reordering them changes
            // generated trees.
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockPos1 = blockPos.m_122024_();
                if (context.m_226059_(blockPos1)) {
                    // The direction passed in sets the orientation of the blocks that hang below
                    // the first one.
                    addVine(blockPos1, Direction.WEST, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockPos2 = blockPos.m_122029_();
                if (context.m_226059_(blockPos2)) {
                    addVine(blockPos2, Direction.EAST, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockPos3 = blockPos.m_122012_();
                if (context.m_226059_(blockPos3)) {
                    addVine(blockPos3, Direction.NORTH, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockPos4 = blockPos.m_122019_();
                if (context.m_226059_(blockPos4)) {
                    addVine(blockPos4, Direction.SOUTH, context);
                }
            }

        });
    }

    /**
     * Places an unrotated block at blockPos, then walks downward with m_7495_ while m_226059_
     * accepts and the counter i, starting at 4, is above zero. For example, if three positions
     * below are accepted and the fourth is not, one plain block plus three oriented ones are
     * placed, and the most a strand can reach is five.
     */
    private static void addVine(BlockPos blockPos, Direction direction, TreeDecorator.Context context) {
        context.m_226061_(blockPos, CollectionOfChangesModBlocks.CHORUS_LEAVES.get().m_49966_());
        int i = 4;

        for (BlockPos blockPos1 = blockPos.m_7495_(); context.m_226059_(blockPos1) && i > 0; --i) {
            context.m_226061_(blockPos1, oriented(CollectionOfChangesModBlocks.CHORUS_LEAVES.get().m_49966_(), direction));
            // The step comes after placement, so the loop condition always tests the next lower
            // position.
            blockPos1 = blockPos1.m_7495_();
        }

    }

    /**
     * Uses the same rotation table as the fruit and trunk decorators: SOUTH 180, EAST clockwise
     * 90, WEST counterclockwise 90, and anything else unchanged.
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
