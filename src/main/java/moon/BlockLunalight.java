/*
 * Block type with no behaviour of its own; the caller supplies its material.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockLunalight extends Block {

	protected BlockLunalight(Material material) {
		super(material);
	}

}
