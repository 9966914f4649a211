/*
 * A chorus-forest tree decorator that, on a 0.2 chance per tree, places oriented CHORUS_LEAVES
 * beside trunk positions no more than 2 above the first one. It registers its own decorator type
 * on the mod event bus, and m_6663_ returns that type, tying instances to the settings-free codec.
 */
package valtano.world.features.treedecorators;

import valtano.init.CollectionOfChangesModBlocks;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class ChorusForestFruitDecorator extends CocoaDecorator {
    /**
     * Codec.unit stores and reads no configuration; every decode yields a new decorator from the
     * no-arg constructor.
     */
    public static Codec<ChorusForestFruitDecorator> CODEC = Codec.unit(ChorusForestFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
                helper -> {
                    helper.register("chorus_forest_tree_fruit_decorator", DECORATOR_TYPE);
                });
    }

    public ChorusForestFruitDecorator() {
        // Passes 0.2F to the parent, the same threshold m_214187_ applies itself.
        super(0.2F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        RandomSource randomSource = context.m_226067_();
        // Proceeds only when the float roll is below 0.2F: 0.15 decorates the tree, while 0.2 or
        // more leaves it bare.
        if (!(randomSource.m_188501_() >= 0.2F)) {
            List<BlockPos> list = context.m_226068_();
            // The first entry's m_123342_ is the reference height, so the list must be non-empty
            // here. A position passes when it is at most 2 above that height; with a reference of
            // 64, positions up to 66 and everything lower are kept.
            int i = list.get(0).m_123342_();
            list.stream().filter((blockPos) -> {
                return blockPos.m_123342_() - i <= 2;
            }).forEach((blockPos) -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each horizontal direction rolls separately at 0.25F, so one position can
                    // receive between zero and four blocks.
                    if (randomSource.m_188501_() <= 0.25F) {
                        // direction1 supplies both the neighbour offset, through its m_122429_ and
                        // m_122431_ x and z steps, and the orientation of the placed block.
                        Direction direction1 = direction.m_122424_();
                        BlockPos blockPos1 = blockPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
                        // Places only where m_226059_ accepts the position, so other blocks stay
                        // untouched.
                        if (context.m_226059_(blockPos1)) {
                            context.m_226061_(blockPos1, oriented(CollectionOfChangesModBlocks.CHORUS_LEAVES.get().m_49966_(), direction1));
                        }
                    }
                }

            });
        }
    }

    /**
     * Rotates a state with its block's m_6843_: SOUTH by 180 degrees, EAST clockwise 90, WEST
     * counterclockwise 90. NORTH and the vertical directions return the state unchanged, which
     * makes NORTH the reference facing.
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
