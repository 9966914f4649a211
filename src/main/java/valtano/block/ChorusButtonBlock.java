/*
 * Defines a button whose settings are all fixed in its constructor. The 20 passed to ButtonBlock
 * is how many ticks it stays pressed, and false keeps arrows from pressing it.
 */
package valtano.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class ChorusButtonBlock extends ButtonBlock {
    public ChorusButtonBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f), BlockSetType.f_271479_, 20, false);
    }
}
