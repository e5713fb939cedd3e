package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Moon cloth, plain and compressed, with no behaviour beyond the base block.
 */
public class ClothForce extends Block {

	protected ClothForce(Material material) {
		super(material);
	}
}
