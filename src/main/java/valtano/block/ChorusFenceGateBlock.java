/*
 * Defines a fence gate configured entirely in its constructor, which hands FenceGateBlock a
 * chained properties builder together with WoodType.f_61830_. No method is overridden.
 */
package valtano.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;

public class ChorusFenceGateBlock extends FenceGateBlock {
    public ChorusFenceGateBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_280606_(), WoodType.f_61830_);
    }
}
