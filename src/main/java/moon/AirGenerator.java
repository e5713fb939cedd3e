/*
 * Block type with no behaviour of its own; the caller supplies its material.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class AirGenerator extends Block{

	protected AirGenerator(Material material) {
		super(material);
	}

}
