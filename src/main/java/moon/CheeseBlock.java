package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Block of cheese with no behaviour beyond the base block.
 */
public class CheeseBlock extends Block {

	protected CheeseBlock(Material material) {
		super(material);
	}
}
