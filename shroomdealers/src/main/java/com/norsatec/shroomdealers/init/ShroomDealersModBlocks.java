/*
 * Declares the mod's two blocks in a deferred block register, so each constructor runs only when
 * the block registry fills, and the holders resolve only after that.
 */
package com.norsatec.shroomdealers.init;

import com.norsatec.shroomdealers.block.GoodVineBlockBlock;
import com.norsatec.shroomdealers.block.VineBlockBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShroomDealersModBlocks {
	/**
	 * ShroomDealersModItems reads these holders' ids to register a matching block item under each
	 * one.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("shroom_dealers");
	public static final DeferredBlock<Block> VINE_BLOCK = REGISTRY.register("vine_block", VineBlockBlock::new);
	public static final DeferredBlock<Block> GOOD_VINE_BLOCK = REGISTRY.register("good_vine_block", GoodVineBlockBlock::new);
}
