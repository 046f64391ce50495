/*
 * Plain block built from default properties, adding nothing to Block.
 */
package com.norsatec.shroomdealers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoodVineBlockBlock extends Block {
	public GoodVineBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
