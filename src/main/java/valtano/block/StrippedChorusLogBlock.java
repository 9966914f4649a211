/*
 * A rotated-pillar block whose properties chain is identical to ChorusLogBlock's (same colour,
 * sound, 2 and 10), and whose m_7753_ also returns 15.
 */
package valtano.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class StrippedChorusLogBlock extends RotatedPillarBlock {
    public StrippedChorusLogBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60913_(2f, 10f));
    }

    /**
     * Returns a constant 15 and ignores the state, level and position passed in.
     */
    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
