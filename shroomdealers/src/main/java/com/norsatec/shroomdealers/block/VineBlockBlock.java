/*
 * Plain block built from default properties, adding nothing to Block.
 */
package com.norsatec.shroomdealers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VineBlockBlock extends Block {
	public VineBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
