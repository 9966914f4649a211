/*
 * A door block configured through one properties chain (MapColor.f_283889_, SoundType.f_56736_,
 * the value 3, m_60955_ and a predicate) and paired with BlockSetType.f_271479_.
 */
package valtano.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class ChorusDoorBlock extends DoorBlock {
    public ChorusDoorBlock() {
        // The lambda ignores its three arguments and returns false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60978_(3f).m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }), BlockSetType.f_271479_);
    }
}
