package moon;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

/**
 * The small moonshroom, a plant that also grows on mycelium.
 */
public class Moonshroom extends BlockBush {

	protected Moonshroom() {
		super(Material.field_151585_k);
	}

	/**
	 * Mycelium, where the mycelium patches put moonshrooms, besides the ground any bush takes.
	 */
	@Override
	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150391_bh || super.func_149854_a(block);
	}
}
